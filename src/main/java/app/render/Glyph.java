/*
 * Value object for one rendered character: its Lottie shape groups, plus the character, size, font
 * family and style it was built for.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;
import com.airbnb.lottie.model.content.ShapeGroup;

/**
 * An immutable reference to a glyph.
 */
public final class Glyph {

    public final double size;
    public final char character;
    public final String fontFamily;
    public final String style;
    public final List<ShapeGroup> shapes;

    public Glyph(
            ArrayList<ShapeGroup> shapes,
            char character, double size,
            String fontFamily,
            String style) {

        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    @Override
    public int hashCode() {
        // Only style, character and font family feed the hash; size and shapes don't, and a null
        // fontFamily throws NullPointerException.
        int result = HashUtils.mix(style, character * 31, 31);
        return fontFamily.hashCode() + result;
    }
}
