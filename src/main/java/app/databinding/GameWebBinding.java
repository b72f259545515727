/*
 * Binds the game_web layout: a RelativeLayout root that holds a FrameLayout named frame and a
 * LottieAnimationView named lottie. inflate inflates it detached, attaches it to parent only on
 * request, and hands the root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.easyjoy.game.collection.R;

/** View binding for layout/game_web.xml. */
public final class GameWebBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout frame;
    public final LottieAnimationView lottie;

    private GameWebBinding(RelativeLayout rootView, FrameLayout frame, LottieAnimationView lottie) {
        this.rootView = rootView;
        this.frame = frame;
        this.lottie = lottie;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static GameWebBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static GameWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps bind's argument the layout
        // root, not parent.
        View root = inflater.inflate(R.layout.game_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameWebBinding bind(View rootView) {
        int id;
        // Each break leaves id set to the view that was missing. frame is checked before lottie,
        // so if both are absent only frame is named.
        missingId:
        {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }
            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or the cast throws.
            return new GameWebBinding((RelativeLayout) rootView, frame, lottie);
        }
        // The numeric id is resolved to its resource name so that the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
