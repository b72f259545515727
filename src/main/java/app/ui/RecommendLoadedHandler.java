package app.ui;

import com.cm.ap.game.bean.Game;
import com.cm.ap.game.bean.Recommend;
import com.cm.ap.game.ui.MoreGameActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.game.adapter.MoreGamesAdapter;
import databinding.RecommendBinding;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import refresh.RefreshView;
import runtime.Intrinsics;
import runtime.LambdaBase;
import stdlib.Unit;

public final class RecommendLoadedHandler extends LambdaBase implements Function1 {
    public final MoreGameActivity activity;

    public RecommendLoadedHandler(MoreGameActivity moreGameActivity) {
        super(1);
        this.activity = moreGameActivity;
    }

    /**
     * Ends any pending refresh or load-more state first, then merges the results. A null result
     * changes nothing else.
     */
    @Override
    public final Object invoke(Object obj) {
        Recommend recommend = (Recommend) obj;
        MoreGameActivity moreGameActivity = this.activity;
        RefreshView refreshView = moreGameActivity.pendingRequest;
        if (refreshView != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshView;
            smartRefreshLayout.l();
        }
        RefreshView refreshView2 = moreGameActivity.lastRequest;
        if (refreshView2 != null) {
            SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) refreshView2;
            // Elapsed milliseconds, clamped to a 0..300 delay. Example: 120 ms elapsed gives 180,
            // passed as 180 << 16.
            int currentTimeMillis2 = (int) (System.currentTimeMillis() - smartRefreshLayout2.W0);
            smartRefreshLayout2.k(Math.min(Math.max(0, 300 - currentTimeMillis2), 300) << 16, false);
        }
        if (recommend != null) {
            // An empty page sets the second flag false and adds nothing; a non-empty page sets it
            // true.
            if (recommend.getGames().isEmpty()) {
                SmartRefreshLayout smartRefreshLayout3 = ((RecommendBinding) moreGameActivity.getBinding()).refreshLayout;
                smartRefreshLayout3.t0 = true;
                smartRefreshLayout3.a0 = false;
            } else {
                SmartRefreshLayout smartRefreshLayout4 = ((RecommendBinding) moreGameActivity.getBinding()).refreshLayout;
                smartRefreshLayout4.t0 = true;
                smartRefreshLayout4.a0 = true;
                ArrayList<Game> arrayList = moreGameActivity.games;
                List<Game> games;
                // On the first page, items 0 and 1 become the default and empty games, and only
                // the rest are listed. This needs at least two games, or get(1) throws.
                if (moreGameActivity.page == 0) {
                    Game game = recommend.getGames().get(0);
                    Intrinsics.checkNotNullParameter(game, "<set-?>");
                    moreGameActivity.defaultGame = game;
                    Game game2 = recommend.getGames().get(1);
                    Intrinsics.checkNotNullParameter(game2, "<set-?>");
                    moreGameActivity.emptyGame = game2;
                    games = recommend.getGames().subList(2, recommend.getGames().size());
                } else {
                    games = recommend.getGames();
                }
                // Items are appended, so refresh must clear the list before page 0 is loaded
                // again.
                arrayList.addAll(games);
                MoreGamesAdapter moreGamesAdapter = moreGameActivity.adapter;
                if (moreGamesAdapter != null) {
                    Game game3 = moreGameActivity.defaultGame;
                    Intrinsics.checkNotNull(game3);
                    Game game4 = moreGameActivity.emptyGame;
                    Intrinsics.checkNotNull(game4);
                    moreGamesAdapter.leftGame = game3;
                    moreGamesAdapter.rightGame = game4;
                    moreGamesAdapter.games = arrayList;
                    moreGamesAdapter.notifyDataSetChanged();
                }
            }
            // The next request starts from the index returned by the server.
            moreGameActivity.page = recommend.getLastIndex();
        }
        return Unit.INSTANCE;
    }
}
