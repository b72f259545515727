/*
 * Handles a tap on one FAQ row by storing that row's current adapter position as the adapter's
 * selected position and rebinding the whole list, so FaqAdapter can toggle the tapped row and
 * close the others.
 */
package app.game.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {
    public final FaqAdapter adapter;
    public final FaqAdapter.FaqViewHolder holder;

    public FaqClickListener(FaqAdapter adapter, FaqAdapter.FaqViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FaqAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FaqAdapter.FaqViewHolder this$1 = holder;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        this$0.selectedPosition = this$1.getAdapterPosition();
        this$0.notifyDataSetChanged();
    }
}
