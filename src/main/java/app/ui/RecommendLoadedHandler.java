/*
 * Applies a loaded page of recommended games to MoreGameActivity, both as a LiveData observer and
 * as a one-argument Kotlin function that onChanged forwards to. It closes the indicators the
 * refresh and load-more listeners stored, appends the games, fills the header pair on the first
 * page, and pushes everything to the adapter. The activity's page field links them: refresh sets
 * it to zero, this handler sets it from the result, and load-more requests from it.
 */
package app.ui;

import com.cm.ap.game.bean.Game;
import com.cm.ap.game.bean.Recommend;
import com.cm.ap.game.ui.MoreGameActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.lifecycle.Observer;
import app.game.adapter.MoreGamesAdapter;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendLoadedHandler extends Lambda implements Function1, Observer<Recommend> {
    public final MoreGameActivity activity;

    public RecommendLoadedHandler(MoreGameActivity moreGameActivity) {
        super(1);
        this.activity = moreGameActivity;
    }

    @Override
    public final void onChanged(Recommend recommend) {
        invoke(recommend);
    }

    @Override
    public final Object invoke(Object obj) {
        Recommend recommend = (Recommend) obj;
        MoreGameActivity moreGameActivity = this.activity;
        // Both indicators are closed on every result, whichever gesture started the load.
        RefreshLayout refreshView = moreGameActivity.refreshLayout;
        if (refreshView != null) {
            refreshView.finishRefresh();
        }
        RefreshLayout refreshView2 = moreGameActivity.loadMoreLayout;
        if (refreshView2 != null) {
            // Waits so the footer shows for at least 300 ms after it opened.
            refreshView2.finishLoadMore();
        }
        // A null result only closes the indicators; the page and the list stay as they were.
        if (recommend != null) {
            // An empty page turns load-more off and adds nothing; a non-empty page turns it on.
            if (recommend.getGames().isEmpty()) {
                moreGameActivity.getBinding().refreshLayout.setEnableLoadMore(false);
            } else {
                moreGameActivity.getBinding().refreshLayout.setEnableLoadMore(true);
                ArrayList<Game> arrayList = moreGameActivity.games;
                List<Game> games;
                // On the first page, items 0 and 1 become the left and right header games, and only
                // the rest are listed. A page of one game keeps the empty right one.
                if (moreGameActivity.page == 0) {
                    Game game = recommend.getGames().get(0);
                    Intrinsics.checkNotNullParameter(game, "<set-?>");
                    moreGameActivity.leftGame = game;
                    if (recommend.getGames().size() > 1) {
                        Game game2 = recommend.getGames().get(1);
                        Intrinsics.checkNotNullParameter(game2, "<set-?>");
                        moreGameActivity.rightGame = game2;
                    }
                    // Example: five games on page zero give left g0, right g1 and list g2 to g4; a
                    // single game gives subList(1, 1), which is empty.
                    games = recommend.getGames().subList(Math.min(2, recommend.getGames().size()), recommend.getGames().size());
                } else {
                    games = recommend.getGames();
                }
                arrayList.addAll(games);
                MoreGamesAdapter moreGamesAdapter = moreGameActivity.adapter;
                if (moreGamesAdapter != null) {
                    Game game3 = moreGameActivity.leftGame;
                    // Both header games must be set by now, or checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(game3);
                    Game game4 = moreGameActivity.rightGame;
                    Intrinsics.checkNotNull(game4);
                    moreGamesAdapter.leftGame = game3;
                    moreGamesAdapter.rightGame = game4;
                    // The adapter receives the activity's list itself, so later appends reach it
                    // even before the next notify.
                    moreGamesAdapter.games = arrayList;
                    moreGamesAdapter.notifyDataSetChanged();
                }
            }
            // Set even for an empty page, so the next load-more starts from the index the result
            // reports.
            moreGameActivity.page = recommend.getLastIndex();
        }
        return Unit.INSTANCE;
    }
}
