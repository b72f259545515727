// Stand-in for the Play-services api Result (R8 name s6.h_2).
package s6;

import com.google.android.gms.common.api.Status;

public interface h_2 {
    /** The status of this result. */
    Status r();
}
