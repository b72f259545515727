/*
 * Binds the game_web2 layout, which has no required children. The binding holds only the
 * FrameLayout root. inflate inflates it detached, adds it to parent when asked, and passes it to
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.easyjoy.game.collection.R;

/** View binding for layout/game_web2.xml. */
public final class GameWeb2Binding implements ViewBinding {
    private final FrameLayout rootView;

    private GameWeb2Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GameWeb2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameWeb2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind gets this layout's root rather than parent.
        View root = inflater.inflate(R.layout.game_web2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameWeb2Binding bind(View rootView) {
        // No ids are looked up, so bind has no missing-view case. The only failure is a
        // ClassCastException when the root is not a FrameLayout.
        return new GameWeb2Binding((FrameLayout) rootView);
    }
}
