// Stand-in for Glide's GlideContext (R8 name e_2): the context handed to a Transformation.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class e_2 extends ContextWrapper {
    public e_2(Context base) {
        super(base);
    }
}
