/*
 * Binds the FAQ screen's layout to typed fields: inflate builds the view tree and hands it to
 * bind, which looks up the back button and the FAQ list by id and throws if either is absent.
 * Callers then reach both views without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;

/** View binding for layout/activity_faq.xml. */
public final class ActivityFaqBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnGoBack;
    public final RecyclerView rvListFaq;

    private ActivityFaqBinding(LinearLayout rootView, TextView btnGoBack, RecyclerView rvListFaq) {
        this.rootView = rootView;
        this.btnGoBack = btnGoBack;
        this.rvListFaq = rvListFaq;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, though with the parent's layout params when a
        // parent is given; attaching is done separately by addView, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFaqBinding bind(View rootView) {
        int id;
        // The labeled block sends each failed lookup to one error path, with id still holding the
        // id that was not found.
        missingId:
        {
            id = R.id.btn_go_back;
            TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
            if (btnGoBack == null) {
                break missingId;
            }
            id = R.id.rv_list_faq;
            RecyclerView rvListFaq = ViewBindings.findChildViewById(rootView, id);
            if (rvListFaq == null) {
                break missingId;
            }
            return new ActivityFaqBinding((LinearLayout) rootView, btnGoBack, rvListFaq);
        }
        // Reached only through a break; the missing id's resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
