// Stand-in for the Play-services AbstractSafeParcelable (R8 name v6.a_2).
package v6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
