// Stand-in for the Play-services ResolveAccountResponse (R8 name u6.c0_2): a version and a ConnectionResult.
package u6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d3_2;

/**
 * Only the version and the connection result are kept; the Play-services class also carries an
 * account accessor binder and two flags, which this reader skips as unknown fields.
 */
public final class c0_2 extends v6.a_2 {
    public static final Parcelable.Creator<c0_2> CREATOR = new Parcelable.Creator<c0_2>() {
        @Override
        public c0_2 createFromParcel(Parcel p) {
            int end = v6.b_2.o(p);
            int version = 0;
            r6.b_2 result = null;
            while (p.dataPosition() < end) {
                int h = p.readInt();
                switch ((char) h) {
                    case 1: version = v6.b_2.k(p, h); break;
                    case 2: result = v6.b_2.c(p, h, r6.b_2.CREATOR); break;
                    default: v6.b_2.n(p, h);
                }
            }
            v6.b_2.h(p, end);
            return new c0_2(version, result);
        }

        @Override
        public c0_2[] newArray(int size) {
            return new c0_2[size];
        }
    };

    public final int version;
    public final r6.b_2 connectionResult;

    public c0_2(int version, r6.b_2 connectionResult) {
        this.version = version;
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int pos = d3_2.v(p, 20293);
        d3_2.n(p, 1, version);
        d3_2.p(p, 2, connectionResult, flags);
        d3_2.B(p, pos);
    }
}
