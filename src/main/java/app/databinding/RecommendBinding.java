/*
 * Binds the recommend layout: a LinearLayout root holding a close TextView, a RecyclerView, a
 * SmartRefreshLayout and a title TextView. inflate inflates the layout detached, adds it to parent
 * only if attachToParent is true, and passes the root to bind. bind looks up the four children in
 * constructor order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing view by its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding for layout/recommend.xml. */
public final class RecommendBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView iconClose;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;

    private RecommendBinding(LinearLayout rootView, TextView iconClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecommendBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static RecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added afterwards. inflate with attach
        // set to true would return parent, and bind's cast would then be applied to the wrong
        // view.
        View root = inflater.inflate(R.layout.recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecommendBinding bind(View rootView) {
        int id;
        // The labelled block stands in for four nested checks. A null lookup breaks out while id
        // still holds that view's id.
        missingId:
        {
            // Lookups follow field order: iconClose, recyclerView, refreshLayout, titleView. If
            // several views are missing, only the earliest is reported.
            id = R.id.icon_close;
            TextView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            // The generic lookup takes its type from the variable, so a view with this id that is
            // not a SmartRefreshLayout throws ClassCastException rather than the missing-view
            // exception.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only when all four views were found. The root must be a LinearLayout for the
            // cast to succeed.
            return new RecommendBinding((LinearLayout) rootView, iconClose, recyclerView, refreshLayout, titleView);
        }
        // getResourceName gives the id's package:type/name form, so the message names the view
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
