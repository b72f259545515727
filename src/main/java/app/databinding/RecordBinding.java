/*
 * Holds the views of the fragment_recrod layout. It has no inflate or bind methods, so a caller
 * must find the RelativeLayout root and the three children, fC, rvListRecent and samrt, and pass
 * them to the public constructor. getRoot returns that root.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding for layout/fragment_recrod.xml. */
public final class RecordBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout fC;
    public final RecyclerView rvListRecent;
    public final SmartRefreshLayout samrt;

    public RecordBinding(RelativeLayout rootView, FrameLayout fC, RecyclerView rvListRecent, SmartRefreshLayout samrt) {
        this.rootView = rootView;
        this.fC = fC;
        this.rvListRecent = rvListRecent;
        this.samrt = samrt;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
