/*
 * Binds a game list row: a round icon and a name label under a LinearLayout root. inflate builds
 * the row and hands it to bind, which checks both ids in turn and throws naming the first one
 * absent; a successful bind keeps all three views for the caller.
 */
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

/** View binding for layout/item_game.xml. */
public final class ItemGameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundImageView ivGameIcon;
    public final TextView tvGameName;

    private ItemGameBinding(LinearLayout rootView, RoundImageView ivGameIcon, TextView tvGameName) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates with the parent's layout params, without attaching to it. */
    public static ItemGameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; when true, the row is added by addView
        // below after it has been inflated with the parent's params.
        View root = inflater.inflate(R.layout.item_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_game_icon;
            // The result is cast to RoundImageView on assignment, so a view of another class under
            // this id fails with ClassCastException instead of the missing-id error.
            RoundImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }
            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            return new ItemGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
