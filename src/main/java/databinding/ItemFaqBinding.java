package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;

/** View binding for layout/item_faq.xml. */
public final class ItemFaqBinding implements ViewBinding {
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

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFaqBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_faq;
            ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
            if (ivFaq == null) {
                break missingId;
            }
            LinearLayout faqItem = (LinearLayout) rootView;
            id = R.id.ll_faq;
            LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
            if (llFaq == null) {
                break missingId;
            }
            id = R.id.tv_faq_des;
            TextView tvFaqDes = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqDes == null) {
                break missingId;
            }
            id = R.id.tv_fq;
            TextView tvFq = ViewBindings.findChildViewById(rootView, id);
            if (tvFq == null) {
                break missingId;
            }
            return new ItemFaqBinding((LinearLayout) rootView, ivFaq, faqItem, llFaq, tvFaqDes, tvFq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
