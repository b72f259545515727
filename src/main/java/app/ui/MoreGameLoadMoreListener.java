/*
 * Load-more listener that asks MoreGameActivity for the next page of games.
 */
package app.ui;

import com.cm.ap.game.ui.MoreGameActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MoreGameLoadMoreListener implements OnLoadMoreListener {
    public final MoreGameActivity activity;

    public MoreGameLoadMoreListener(MoreGameActivity moreGameActivity) {
        this.activity = moreGameActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        MoreGameActivity moreGameActivity = this.activity;
        // Kept so RecommendLoadedHandler can close the footer once results arrive. The page
        // requested is the lastIndex that handler saved.
        moreGameActivity.loadMoreLayout = refreshView;
        moreGameActivity.loadGames(moreGameActivity.page, moreGameActivity.pageSize);
    }
}
