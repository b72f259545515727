/*
 * Shows FAQ entries as accordion rows in which the tapped row's answer opens and the others close.
 * Each holder wires a FaqClickListener that stores the tapped position in selectedPosition and
 * rebinds every row. Binding then opens the row that matches that position and is still closed,
 * and closes the rest. All binding work runs in the payload overload of onBindViewHolder, and
 * child views are looked up and checked one by one before a holder is built.
 */
package app.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.ap.game.bean.Faq;
import com.easyjoy.game.collection.R;

import databinding.ItemFaqBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    public final List<Faq> faqs;
    public final Context context;
    /**
     * Position whose answer should open on the next rebind; -1 matches no adapter position, so
     * every row starts collapsed.
     */
    public int selectedPosition;

    public FaqAdapter(Context context, ArrayList<Faq> faqs) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.faqs = faqs;
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing false keeps the row unattached for now, because RecyclerView attaches it itself.
        View view = layoutInflater.inflate(R.layout.item_faq, viewGroup, false);
        // id always holds the ID about to be looked up, so the exception at the end names the
        // first missing child; if iv_faq exists but ll_faq does not, the message names ll_faq.
        int id = R.id.iv_faq;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_faq);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.ll_faq;
            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_faq);
            if (linearLayout1 != null) {
                id = R.id.tv_faq_des;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_faq_des);
                if (textView2 != null) {
                    id = R.id.tv_fq;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fq);
                    if (textView3 != null) {
                        // The root LinearLayout is passed twice, once as the binding root and once
                        // as the row view whose background changes.
                        ItemFaqBinding binding = new ItemFaqBinding(linearLayout,
                                imageView, linearLayout, linearLayout1, textView2, textView3);
                        return new FaqViewHolder(binding);
                    }
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The base call forwards to the two-argument overload, which here only checks the holder,
        // so all binding has to stay in this method.
        super.onBindViewHolder(holder, position, payloads);
        Faq faq = this.faqs.get(position);
        Intrinsics.checkNotNullParameter(faq, "faq");
        ItemFaqBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvFq.setText(faq.getTitle());
        binding.tvFaqDes.setText(faq.getDes());
        int backgroundResource;
        // 点击已展开的项时收起
        if (selectedPosition == holder.getAdapterPosition() && binding.llFaq.getVisibility() != View.VISIBLE) {
            binding.llFaq.setVisibility(View.VISIBLE);
            binding.ivFaq.setImageResource(R.mipmap.icon_up);
            binding.tvFq.setTextColor(context.getColor(R.color.color_e6fffe));
            backgroundResource = R.drawable.shape_solide_1cbbc7;
        } else {
            binding.llFaq.setVisibility(View.GONE);
            binding.ivFaq.setImageResource(R.mipmap.icon_down);
            binding.tvFq.setTextColor(context.getColor(R.color.color_36cde1));
            backgroundResource = R.drawable.shape_list_recent;
        }
        binding.faqItem.setBackgroundResource(backgroundResource);
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final int getItemCount() {
        return faqs.size();
    }

    public final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final ItemFaqBinding binding;

        public FaqViewHolder(ItemFaqBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            binding.rootView.setOnClickListener(new FaqClickListener(FaqAdapter.this, this));
        }
    }
}
