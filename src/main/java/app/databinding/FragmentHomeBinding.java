/*
 * Binds the fragment_home layout, whose root is a NestedScrollView with ten required children:
 * text buttons, a FrameLayout, an ImageView, an ImgBanView, a RelativeLayout, two RecyclerViews
 * and two more TextViews. inflate inflates the layout unattached, adds it to parent only when
 * attachToParent is true, and then calls bind. bind looks up each child by id in a fixed order.
 * The first lookup that returns null stops the search, and its resource name goes into a
 * NullPointerException. A layout change that drops or renames any of these ids therefore makes
 * every binding attempt throw, not just the use of that one field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cm.ap.game.view.ImgBanView;
import com.easyjoy.game.collection.R;

/** View binding for layout/fragment_home.xml. */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private because getRoot exposes it with the NestedScrollView type that ViewBinding's
     * contract allows to be narrowed.
     */
    private final NestedScrollView rootView;
    public final TextView btnCaMore;
    public final TextView btnPopMore;
    public final FrameLayout flC;
    public final ImageView ivUpDown;
    public final ImgBanView ivbanner;
    public final RelativeLayout rlBg;
    public final RecyclerView rvBottom;
    public final RecyclerView rvPop;
    public final TextView spList;
    public final TextView tvPop;

    private FragmentHomeBinding(NestedScrollView rootView, TextView btnCaMore, TextView btnPopMore, FrameLayout flC, ImageView ivUpDown, ImgBanView ivbanner, RelativeLayout rlBg, RecyclerView rvBottom, RecyclerView rvPop, TextView spList, TextView tvPop) {
        this.rootView = rootView;
        this.btnCaMore = btnCaMore;
        this.btnPopMore = btnPopMore;
        this.flC = flC;
        this.ivUpDown = ivUpDown;
        this.ivbanner = ivbanner;
        this.rlBg = rlBg;
        this.rvBottom = rvBottom;
        this.rvPop = rvPop;
        this.spList = spList;
        this.tvPop = tvPop;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root is returned detached and carries no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView after a detached inflate guarantees that bind receives the
        // layout root. inflate with attach set to true would return the parent instead, and the
        // cast in bind would then be applied to the wrong view.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // A labelled block replaces ten nested ifs. Each null lookup breaks out with id still
        // holding the missing view's id, which the code after the block turns into a readable
        // name.
        missingId:
        {
            // Children are checked in the same order as the constructor parameters. When two ids
            // are both absent, only the earlier one in this order appears in the exception.
            id = R.id.btn_ca_more;
            TextView btnCaMore = ViewBindings.findChildViewById(rootView, id);
            if (btnCaMore == null) {
                break missingId;
            }
            id = R.id.btn_pop_more;
            TextView btnPopMore = ViewBindings.findChildViewById(rootView, id);
            if (btnPopMore == null) {
                break missingId;
            }
            id = R.id.fl_c;
            FrameLayout flC = ViewBindings.findChildViewById(rootView, id);
            if (flC == null) {
                break missingId;
            }
            id = R.id.iv_up_down;
            ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
            if (ivUpDown == null) {
                break missingId;
            }
            id = R.id.ivbanner;
            // findChildViewById is generic, so the result is typed by the variable. If the view
            // with this id is a different class, the failure is a ClassCastException here rather
            // than the missing-view exception.
            ImgBanView ivbanner = ViewBindings.findChildViewById(rootView, id);
            if (ivbanner == null) {
                break missingId;
            }
            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }
            id = R.id.rv_bottom;
            RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvBottom == null) {
                break missingId;
            }
            id = R.id.rv_pop;
            RecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
            if (rvPop == null) {
                break missingId;
            }
            id = R.id.sp_list;
            TextView spList = ViewBindings.findChildViewById(rootView, id);
            if (spList == null) {
                break missingId;
            }
            id = R.id.tv_pop;
            TextView tvPop = ViewBindings.findChildViewById(rootView, id);
            if (tvPop == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded. The root is cast to NestedScrollView,
            // so a layout with another root type throws ClassCastException.
            return new FragmentHomeBinding((NestedScrollView) rootView, btnCaMore, btnPopMore, flC, ivUpDown, ivbanner, rlBg, rvBottom, rvPop, spList, tvPop);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
