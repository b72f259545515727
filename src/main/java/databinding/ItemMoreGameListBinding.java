/*
 * Holds one more-games row, a round background image and a title in a LinearLayout, all passed to
 * the public constructor; no lookup or null check happens here, and getRoot returns the same view
 * as the public rootView.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.cm.ap.game.view.RoundImageView;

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
}
