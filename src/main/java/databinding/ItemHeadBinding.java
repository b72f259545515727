package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cm.ap.game.view.RoundImageView;
import com.easyjoy.game.collection.R;

/** View binding for layout/item_head.xml. */
public final class ItemHeadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout flC;
    public final RoundImageView ivMoreBg;
    public final RoundImageView ivMoreBgRight;
    public final LinearLayout llLeft;
    public final LinearLayout llRight;
    public final TextView tvMoreTitle;
    public final TextView tvMoreTitleRight;

    public ItemHeadBinding(ConstraintLayout rootView, FrameLayout flC, RoundImageView ivMoreBg, RoundImageView ivMoreBgRight, LinearLayout llLeft, LinearLayout llRight, TextView tvMoreTitle, TextView tvMoreTitleRight) {
        this.rootView = rootView;
        this.flC = flC;
        this.ivMoreBg = ivMoreBg;
        this.ivMoreBgRight = ivMoreBgRight;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvMoreTitle = tvMoreTitle;
        this.tvMoreTitleRight = tvMoreTitleRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeadBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.fl_c;
            FrameLayout flC = ViewBindings.findChildViewById(rootView, id);
            if (flC == null) {
                break missingId;
            }
            id = R.id.iv_more_bg;
            RoundImageView ivMoreBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreBg == null) {
                break missingId;
            }
            id = R.id.iv_more_bg_right;
            RoundImageView ivMoreBgRight = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreBgRight == null) {
                break missingId;
            }
            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }
            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }
            id = R.id.tv_more_title;
            TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTitle == null) {
                break missingId;
            }
            id = R.id.tv_more_title_right;
            TextView tvMoreTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTitleRight == null) {
                break missingId;
            }
            return new ItemHeadBinding((ConstraintLayout) rootView, flC, ivMoreBg, ivMoreBgRight, llLeft, llRight, tvMoreTitle, tvMoreTitleRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
