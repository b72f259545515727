/*
 * Callback with two hooks: one takes a Lottie value callback with a value, the other takes a
 * changed layer's key path, index, layer list and a further key path.
 */
package app.render;

import java.util.ArrayList;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public interface RenderCallback {
    void setValue(LottieValueCallback key, Object value);

    void onLayerChanged(
            KeyPath changedLayer,
            int layerIndex,
            ArrayList<KeyPath> layerList,
            KeyPath r);
}
