/*
 * Binds the item_banner layout: a LinearLayout root holding two RoundImageViews, iv_banner_bg1 and
 * iv_banner_bg2. inflate inflates the layout unattached, adds it to parent only when asked, and
 * calls bind. bind finds both image views by id. The first missing one ends the lookup and is
 * named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cm.ap.game.view.RoundImageView;
import com.easyjoy.game.collection.R;

/** View binding for layout/item_banner.xml. */
public final class ItemBannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RoundImageView ivBannerBg1;
    public final RoundImageView ivBannerBg2;

    private ItemBannerBinding(LinearLayout rootView, RoundImageView ivBannerBg1, RoundImageView ivBannerBg2) {
        this.rootView = rootView;
        this.ivBannerBg1 = ivBannerBg1;
        this.ivBannerBg2 = ivBannerBg2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the row is returned detached without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added afterwards, so bind is always given the row root
        // rather than parent.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBannerBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the missing
        // view. The check after the block turns that id into a resource name for the message.
        missingId:
        {
            // The first image is checked before the second. When both are missing, the exception
            // names iv_banner_bg1.
            id = R.id.iv_banner_bg1;
            RoundImageView ivBannerBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerBg1 == null) {
                break missingId;
            }
            id = R.id.iv_banner_bg2;
            RoundImageView ivBannerBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerBg2 == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new ItemBannerBinding((LinearLayout) rootView, ivBannerBg1, ivBannerBg2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
