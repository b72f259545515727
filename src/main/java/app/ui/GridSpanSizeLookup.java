package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Lets the first item span the whole row.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Read on every call, so the manager has to be assigned before the first layout.
     */
    public final ObjectRef<GridLayoutManager> layoutManagerRef;

    public GridSpanSizeLookup(ObjectRef<GridLayoutManager> layoutManagerRef) {
        this.layoutManagerRef = layoutManagerRef;
    }

    @Override
    public final int getSpanSize(int i) {
        GridLayoutManager gridLayoutManager = this.layoutManagerRef.element;
        // Item 0 takes the layout manager's span count; every other item takes a single span.
        return i == 0 ? gridLayoutManager.getSpanCount() : 1;
    }
}
