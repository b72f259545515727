/*
 * Rebuilds a DualDataResult by looping over field headers until the end position from v6.b_2.o. Id
 * 1 is decoded as an int, and ids 2 and 3 through the nested types' CREATOR objects.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import u6.c0_2;

public final class DualDataResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults: version 0 and null for both nested values.
        int version = 0;
        final int end = v6.b_2.o(parcel);
        r6.b_2 firstData = null;
        c0_2 secondData = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char)header) {
                case 1: {
                    version = v6.b_2.k(parcel, header);
                    break;
                }
                case 2: {
                    firstData = v6.b_2.c(parcel, header, r6.b_2.CREATOR);
                    break;
                }
                case 3: {
                    secondData = v6.b_2.c(parcel, header, c0_2.CREATOR);
                    break;
                }
                default: {
                    // Any other id is handed to v6.b_2.n rather than decoded.
                    v6.b_2.n(parcel, header);
                    break;
                }
            }
        }
        v6.b_2.h(parcel, end);
        return new DualDataResult(version, firstData, secondData);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new DualDataResult[size];
    }
}
