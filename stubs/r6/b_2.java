// Stand-in for the Play-services ConnectionResult (R8 name r6.b_2): a status code and message.
package r6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.d3_2;

public final class b_2 extends v6.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel p) {
            int end = v6.b_2.o(p);
            int statusCode = 0;
            String message = null;
            while (p.dataPosition() < end) {
                int h = p.readInt();
                switch ((char) h) {
                    case 1: statusCode = v6.b_2.k(p, h); break;
                    case 2: message = v6.b_2.d(p, h); break;
                    default: v6.b_2.n(p, h);
                }
            }
            v6.b_2.h(p, end);
            return new b_2(statusCode, message);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final int statusCode;
    public final String message;

    public b_2(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    /**
     * Only the status code and message are parcelled, as fields 1 and 2; the real ConnectionResult
     * also parcels a version code and a resolution PendingIntent.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        int pos = d3_2.v(p, 20293);
        d3_2.n(p, 1, statusCode);
        d3_2.q(p, 2, message);
        d3_2.B(p, pos);
    }
}
