/*
 * Rebuilds a VersionedValue by reading field headers until the end position from v6.b_2.o. Id 1 is
 * the int version and id 2 the nested value, read via a0_2.CREATOR.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import u6.a0_2;

public final class VersionedValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int l = v6.b_2.o(parcel);
        a0_2 value = null;
        while (parcel.dataPosition() < l) {
            int i = parcel.readInt();
            // Only the header's low 16 bits select the field. Absent fields leave version 0 and
            // value null, and other ids go to v6.b_2.n.
            switch ((char) i) {
                case 1:
                    version = v6.b_2.k(parcel, i);
                    break;
                case 2:
                    value = v6.b_2.c(parcel, i, a0_2.CREATOR);
                    break;
                default:
                    v6.b_2.n(parcel, i);
            }
        }
        v6.b_2.h(parcel, l);
        return new VersionedValue(version, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedValue[size];
    }
}
