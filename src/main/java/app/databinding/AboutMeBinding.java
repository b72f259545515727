/*
 * Binds the about_me layout. inflate builds the view tree without attaching it, adds it to parent
 * only when asked, and then hands the root to bind. bind looks up the back button and the version
 * text by id and wraps them together with the LinearLayout root. The first id that is not found
 * stops the lookup and is reported by its resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;

/** View binding for layout/about_me.xml. */
public final class AboutMeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnGoBack;
    public final TextView versionName;

    private AboutMeBinding(LinearLayout rootView, TextView btnGoBack, TextView versionName) {
        this.rootView = rootView;
        this.btnGoBack = btnGoBack;
        this.versionName = versionName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AboutMeBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the root gets no layout params from a parent
        // and is returned detached.
        return inflate(inflater, null, false);
    }

    public static AboutMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards. This way bind always receives the
        // layout's own root, because inflate with attach set to true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.about_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutMeBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the view that
        // was missing. Lookups run in field order, so only the first absent view is named.
        missingId:
        {
            id = R.id.btn_go_back;
            TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
            if (btnGoBack == null) {
                break missingId;
            }
            id = R.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AboutMeBinding((LinearLayout) rootView, btnGoBack, versionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
