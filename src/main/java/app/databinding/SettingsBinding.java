/*
 * Holds the views of the fragment_st layout: a ScrollView root and five TextViews. It has no
 * inflate or bind methods, so the caller finds each view itself and passes them all to the public
 * constructor.
 */
package app.databinding;

import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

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
}
