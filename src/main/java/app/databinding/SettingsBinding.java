package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;

/** View binding for layout/fragment_st.xml. */
public final class SettingsBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView aus;
    public final TextView btnFaq;
    public final TextView btnPp;
    public final TextView fb;
    public final TextView rateUs;

    public SettingsBinding(ScrollView rootView, TextView aus, TextView btnFaq, TextView btnPp, TextView fb, TextView rateUs) {
        this.rootView = rootView;
        this.aus = aus;
        this.btnFaq = btnFaq;
        this.btnPp = btnPp;
        this.fb = fb;
        this.rateUs = rateUs;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_st, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.aus;
            TextView aus = ViewBindings.findChildViewById(rootView, id);
            if (aus == null) {
                break missingId;
            }
            id = R.id.btn_faq;
            TextView btnFaq = ViewBindings.findChildViewById(rootView, id);
            if (btnFaq == null) {
                break missingId;
            }
            id = R.id.btn_pp;
            TextView btnPp = ViewBindings.findChildViewById(rootView, id);
            if (btnPp == null) {
                break missingId;
            }
            id = R.id.fb;
            TextView fb = ViewBindings.findChildViewById(rootView, id);
            if (fb == null) {
                break missingId;
            }
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.rate_us;
            TextView rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }
            return new SettingsBinding((ScrollView) rootView, aus, btnFaq, btnPp, fb, rateUs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
