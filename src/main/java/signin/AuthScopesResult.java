/*
 * Parcelable result holding an account name and a list of scopes. r() yields Status.A only when
 * the account name is non-null, and Status.B otherwise.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.d3_2;

import java.util.ArrayList;
import java.util.List;

public final class AuthScopesResult extends v6.a_2 implements s6.h_2 {
    public static final Parcelable.Creator<AuthScopesResult> CREATOR = new AuthScopesResultCreator();
    public final String accountName;
    public final List<String> scopes;

    public AuthScopesResult(String accountName, ArrayList<String> scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final Status r() {
        return accountName != null ? Status.A : Status.B;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids must match AuthScopesResultCreator: 1 for scopes and 2 for accountName,
        // whatever order the constructor takes them in.
        int pos = d3_2.v(parcel, 20293);
        d3_2.s(parcel, 1, scopes);
        d3_2.q(parcel, 2, accountName);
        d3_2.B(parcel, pos);
    }
}
