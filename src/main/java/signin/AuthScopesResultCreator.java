/*
 * Rebuilds an AuthScopesResult by reading headers until the parcel reaches the end position from
 * v6.b_2.o, choosing each field by its id.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AuthScopesResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String accountName = null;
        int l = v6.b_2.o(parcel);
        ArrayList<String> scopes = null;
        while (parcel.dataPosition() < l) {
            int i = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the id, so 0x00080002 gives 2.
            // Absent fields stay null, and a repeated id keeps its last value.
            switch ((char) i) {
                case 1:
                    scopes = v6.b_2.f(parcel, i);
                    break;
                case 2:
                    accountName = v6.b_2.d(parcel, i);
                    break;
                default:
                    v6.b_2.n(parcel, i);
            }
        }
        v6.b_2.h(parcel, l);
        return new AuthScopesResult(accountName, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthScopesResult[size];
    }
}
