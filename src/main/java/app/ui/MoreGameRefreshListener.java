/*
 * Pull-to-refresh listener that restarts the game list from page zero.
 */
package app.ui;

import com.cm.ap.game.ui.MoreGameActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MoreGameRefreshListener implements OnRefreshListener {
    public final MoreGameActivity activity;

    public MoreGameRefreshListener(MoreGameActivity moreGameActivity) {
        this.activity = moreGameActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MoreGameActivity moreGameActivity = this.activity;
        moreGameActivity.refreshLayout = smartRefreshLayout;
        // Page zero makes RecommendLoadedHandler take the first two games as headers again. The
        // list is emptied, and the adapter, if already created, is redrawn before the reload.
        moreGameActivity.page = 0;
        moreGameActivity.games.clear();
        if (moreGameActivity.adapter != null) moreGameActivity.adapter.notifyDataSetChanged();
        moreGameActivity.loadGames(moreGameActivity.page, moreGameActivity.pageSize);
    }
}
