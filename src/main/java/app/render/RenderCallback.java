package app.render;

import java.util.ArrayList;

import value.ValueKey;

/**
 * Callback through which rendering reports value updates and layer changes.
 */
public interface RenderCallback {
    void setValue(ValueKey key, Object value);

    void onLayerChanged(
            Layer changedLayer,
            int layerIndex,
            ArrayList<Layer> layerList,
            Layer r);
}
