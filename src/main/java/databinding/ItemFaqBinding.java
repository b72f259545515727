/*
 * Holds the FAQ row's views, filled in directly by the public constructor; with no inflate or bind
 * here, the caller must pass the right views, and nothing checks them for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for layout/item_faq.xml. */
public final class ItemFaqBinding implements ViewBinding {
    /**
     * Public here, and also what getRoot returns.
     */
    public final LinearLayout rootView;
    public final ImageView ivFaq;
    public final LinearLayout faqItem;
    public final LinearLayout llFaq;
    public final TextView tvFaqDes;
    public final TextView tvFq;

    public ItemFaqBinding(LinearLayout rootView, ImageView ivFaq, LinearLayout faqItem, LinearLayout llFaq, TextView tvFaqDes, TextView tvFq) {
        this.rootView = rootView;
        this.ivFaq = ivFaq;
        this.faqItem = faqItem;
        this.llFaq = llFaq;
        this.tvFaqDes = tvFaqDes;
        this.tvFq = tvFq;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
