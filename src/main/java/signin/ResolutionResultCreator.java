package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = v6.b_2.o(parcel);
        int version = 0;
        int statusCode = 0;
        Intent resolution = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = v6.b_2.k(parcel, header);
                    break;
                case '\u0002':
                    statusCode = v6.b_2.k(parcel, header);
                    break;
                case '\u0003':
                    resolution = v6.b_2.c(parcel, header, Intent.CREATOR);
                    break;
                default:
                    v6.b_2.n(parcel, header);
            }
        }
        v6.b_2.h(parcel, end);
        return new ResolutionResult(version, statusCode, resolution);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolutionResult[size];
    }
}
