package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cm.ap.game.view.RoundImageView;
import com.easyjoy.game.collection.R;

/** View binding for layout/item_more_game_list.xml. */
public final class ItemMoreGameListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundImageView ivMoreBg;
    public final TextView tvMoreTitle;

    public ItemMoreGameListBinding(LinearLayout rootView, RoundImageView ivMoreBg, TextView tvMoreTitle) {
        this.rootView = rootView;
        this.ivMoreBg = ivMoreBg;
        this.tvMoreTitle = tvMoreTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMoreGameListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMoreGameListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_more_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMoreGameListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_more_bg;
            RoundImageView ivMoreBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreBg == null) {
                break missingId;
            }
            id = R.id.tv_more_title;
            TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTitle == null) {
                break missingId;
            }
            return new ItemMoreGameListBinding((LinearLayout) rootView, ivMoreBg, tvMoreTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
