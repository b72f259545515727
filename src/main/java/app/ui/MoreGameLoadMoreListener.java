package app.ui;

import com.cm.ap.game.ui.MoreGameActivity;

import listener.LoadMoreHandler;
import refresh.RefreshView;

/**
 * Loads the next page, starting from the current page index.
 */
public final class MoreGameLoadMoreListener implements LoadMoreHandler {
    public final MoreGameActivity activity;

    public MoreGameLoadMoreListener(MoreGameActivity moreGameActivity) {
        this.activity = moreGameActivity;
    }

    @Override
    public final void onLoadMore(RefreshView refreshView) {
        MoreGameActivity moreGameActivity = this.activity;
        // Kept so the loaded handler can end the load-more state.
        moreGameActivity.lastRequest = refreshView;
        moreGameActivity.loadGames(moreGameActivity.page, moreGameActivity.pageSize);
    }
}
