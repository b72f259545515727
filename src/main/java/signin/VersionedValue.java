/*
 * Parcelable pairing an int version with one nested a0_2 value, written under ids 1 and 2, which
 * VersionedValueCreator reads back.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d3_2;

import u6.a0_2;

public final class VersionedValue extends v6.a_2 {
    public static final Parcelable.Creator<VersionedValue> CREATOR = new VersionedValueCreator();

    public final a0_2 value;

    public final int version;

    public VersionedValue(int version, a0_2 value) {
        this.version = version;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = d3_2.v(parcel, 20293);
        d3_2.n(parcel, 1, this.version);
        // The write flags are forwarded unchanged to the nested value.
        d3_2.p(parcel, 2, value, flags);
        d3_2.B(parcel, pos);
    }
}
