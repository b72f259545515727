/*
 * Binds the home layout: a LinearLayout root holding a ViewPager2 called pager and a BottomTabView
 * called tabView. inflate builds the layout detached, attaches it to parent when attachToParent is
 * true, and passes the root to bind. bind looks up both children by id and throws with the missing
 * view's resource name if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cm.ap.game.view.BottomTabView;
import com.easyjoy.game.collection.R;

/** View binding for layout/home.xml. */
public final class HomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 pager;
    public final BottomTabView tabView;

    private HomeBinding(LinearLayout rootView, ViewPager2 pager, BottomTabView tabView) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabView = tabView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching separately after a detached inflate ensures bind receives this layout's root
        // rather than the parent.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup break out with id naming the missing view. pager
        // is checked first, so if both are absent only pager is named.
        missingId:
        {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.tab_view;
            BottomTabView tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }
            // Reached only when both views exist. The root cast fails if the layout's top view is
            // not a LinearLayout.
            return new HomeBinding((LinearLayout) rootView, pager, tabView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
