/*
 * Binds the category_popup layout, whose only required child is a RecyclerView. inflate inflates
 * the layout detached, attaches it to parent only if asked, and passes the root to bind. bind
 * finds recycler_view by id and throws with its resource name if the view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.easyjoy.game.collection.R;

/** View binding for layout/category_popup.xml. */
public final class CategoryPopupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private CategoryPopupBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards means bind gets the layout root rather than
        // parent.
        View root = inflater.inflate(R.layout.category_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryPopupBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup so that the throw after the block can name this view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast fails.
            return new CategoryPopupBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
