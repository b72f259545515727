/*
 * Parcelable holding an int version and two nested parcelable values, written under ids 1, 2 and
 * 3, which DualDataResultCreator reads back.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d3_2;

import u6.c0_2;

public final class DualDataResult extends v6.a_2 {
    public static final Parcelable.Creator<DualDataResult> CREATOR = new DualDataResultCreator();

    public final r6.b_2 firstData;

    public final c0_2 secondData;

    public final int version;

    public DualDataResult(final int version, final r6.b_2 firstData, final c0_2 secondData) {
        this.version = version;
        this.firstData = firstData;
        this.secondData = secondData;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int pos = d3_2.v(parcel, 20293);
        d3_2.n(parcel, 1, this.version);
        // The write flags are forwarded unchanged to both nested values.
        d3_2.p(parcel, 2, this.firstData, flags);
        d3_2.p(parcel, 3, this.secondData, flags);
        d3_2.B(parcel, pos);
    }
}
