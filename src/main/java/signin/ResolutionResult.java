/*
 * Parcelable result carrying a version, a status code and an optional resolution Intent. r() maps
 * status code 0 to Status.A and any other code to Status.B.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.d3_2;

public final class ResolutionResult extends v6.a_2 implements s6.h_2 {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
    public final int version;
    public final Intent resolution;
    public final int statusCode;

    @Override
    public final Status r() {
        return statusCode == 0 ? Status.A : Status.B;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1, 2 and 3 here must stay in step with ResolutionResultCreator.
        int pos = d3_2.v(parcel, 20293);
        d3_2.n(parcel, 1, version);
        d3_2.n(parcel, 2, statusCode);
        d3_2.p(parcel, 3, resolution, flags);
        d3_2.B(parcel, pos);
    }

    public ResolutionResult() {
        // Defaults to version 2, status code 0 and no Intent, so r() gives Status.A.
        this(2, 0, null);
    }

    public ResolutionResult(int version, int statusCode, Intent resolution) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
