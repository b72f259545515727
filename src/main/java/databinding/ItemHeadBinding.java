/*
 * Holds the header row's views: a FrameLayout plus a left and a right pair of round image and
 * title, each in its own LinearLayout. It is built only through the public constructor, with no
 * inflate or id checks, so the caller supplies every view.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.cm.ap.game.view.RoundImageView;

/** View binding for layout/item_head.xml. */
public final class ItemHeadBinding implements ViewBinding {
    /**
     * Private, unlike the public rootView of the item bindings, so the root is reached only
     * through getRoot.
     */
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
}
