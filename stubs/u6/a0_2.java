// Stand-in for the Play-services ResolveAccountRequest (R8 name u6.a0_2): a version, an account and a session id.
package u6;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d3_2;

/**
 * Field 4, the sign-in account hint that the Play-services class also carries, is not declared
 * here, so its reader skips that field and its writer never sends it.
 */
public final class a0_2 extends v6.a_2 {
    public static final Parcelable.Creator<a0_2> CREATOR = new Parcelable.Creator<a0_2>() {
        @Override
        public a0_2 createFromParcel(Parcel p) {
            int end = v6.b_2.o(p);
            int version = 0;
            Account account = null;
            int sessionId = 0;
            while (p.dataPosition() < end) {
                int h = p.readInt();
                switch ((char) h) {
                    case 1: version = v6.b_2.k(p, h); break;
                    case 2: account = v6.b_2.c(p, h, Account.CREATOR); break;
                    case 3: sessionId = v6.b_2.k(p, h); break;
                    default: v6.b_2.n(p, h);
                }
            }
            v6.b_2.h(p, end);
            return new a0_2(version, account, sessionId);
        }

        @Override
        public a0_2[] newArray(int size) {
            return new a0_2[size];
        }
    };

    public final int version;
    public final Account account;
    public final int sessionId;

    public a0_2(int version, Account account, int sessionId) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int pos = d3_2.v(p, 20293);
        d3_2.n(p, 1, version);
        d3_2.p(p, 2, account, flags);
        d3_2.n(p, 3, sessionId);
        d3_2.B(p, pos);
    }
}
