package com.cm.ap.game.ui;

import static com.cm.ap.game.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.game.adapter.MoreGamesAdapter;
import app.ui.MoreGameRefreshListener;
import com.cm.ap.game.App;
import com.cm.ap.game.TestServer;
import com.cm.ap.game.bean.Game;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MoreGameActivityTest {
    /** The first page of ten: games 1 and 2 fill the header, the other eight the list; "Trending" is titled "Popular". */
    @Test
    public void opensWithHeaderAndList() throws Exception {
        MoreGameActivity a = open("Action");
        assertEquals("Action", a.binding.titleView.getText().toString());
        // 9 items: one header row holding games 1 and 2, plus the eight list games.
        assertEquals(9, a.adapter.getItemCount());
        assertEquals("Ninja Dash", a.adapter.leftGame.getGameName());
        assertEquals("Blade Storm", a.adapter.rightGame.getGameName());
        // The list starts with the third game of the page.
        assertEquals("Robot Rumble", a.games.get(0).getGameName());
        // Tall enough that the header row is laid out and bound.
        layout(a, 1900);
        MoreGamesAdapter.MoreGamesViewHolder head =
                (MoreGamesAdapter.MoreGamesViewHolder) a.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Ninja Dash", head.headBinding.tvMoreTitle.getText().toString());
        assertEquals("Blade Storm", head.headBinding.tvMoreTitleRight.getText().toString());

        assertEquals("Popular", open("Trending").binding.titleView.getText().toString());

        // A first page of a single game fills the header's left side and keeps the empty right one.
        a.page = 0;
        // Asks for a single game from index 0; page takes the server's lastIndex, 1 here.
        a.loadGames(0, 1);
        waitFor(() -> a.page == 1);
        assertEquals("Ninja Dash", a.leftGame.getGameName());
    }

    /** Load more asks from the server's lastIndex and appends; an empty page turns load more off. */
    @Test
    public void loadMoreAppendsUntilEnd() throws Exception {
        MoreGameActivity a = open("Action");
        assertTrue(a.binding.refreshLayout.autoLoadMore());
        waitFor(() -> a.games.size() == 12);
        assertEquals("Zombie Sprint", a.games.get(8).getGameName());
        // Page follows the server's lastIndex, 14 here, not the list size.
        assertEquals(14, a.page);
        waitFor(() -> a.binding.refreshLayout.autoLoadMore());
        waitFor(() -> a.binding.refreshLayout.getState() == RefreshState.None);
        // The second load more returns an empty page, so the list stays at 12 games and the
        // adapter at 13 (the header plus 12).
        assertEquals(12, a.games.size());
        assertEquals(13, a.adapter.getItemCount());
        assertFalse(a.binding.refreshLayout.autoLoadMore());
    }

    /** Refresh after a load more starts again from the first page, without doubling the list. */
    @Test
    public void refreshStartsOver() throws Exception {
        MoreGameActivity a = open("Action");
        assertTrue(a.binding.refreshLayout.autoLoadMore());
        waitFor(() -> a.games.size() == 12);
        waitFor(() -> a.binding.refreshLayout.autoRefresh());
        // Refresh sets page back to the first page's lastIndex and replaces the list rather than
        // adding to it.
        waitFor(() -> a.page == 10);
        assertEquals(8, a.games.size());
        HashSet<String> names = new HashSet<>();
        for (Game g : a.games) names.add(g.getGameName());
        assertEquals(8, names.size());
        assertEquals("Ninja Dash", a.adapter.leftGame.getGameName());

        // Rows scrolled in while a refresh runs are not bound to the emptied list.
        layout(a, 400);
        new MoreGameRefreshListener(a).onRefresh(a.binding.refreshLayout);
        a.binding.recyclerView.scrollBy(0, 600);
        waitFor(() -> a.page == 10);
    }

    private static void layout(MoreGameActivity a, int height) {
        // A fixed width of 1080 and the given height, both exact, so the rows lay out the same on
        // every run.
        a.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        a.getWindow().getDecorView().layout(0, 0, 1080, height);
    }

    private static MoreGameActivity open(String type) throws Exception {
        TestServer.start();
        Intent intent = new Intent(App.getContext(), MoreGameActivity.class).putExtra("type", type);
        MoreGameActivity a = Robolectric.buildActivity(MoreGameActivity.class, intent).setup().get();
        // Ready once the first page of ten is in and the refresh layout is idle.
        waitFor(() -> a.page == 10 && a.binding.refreshLayout.getState() == RefreshState.None);
        return a;
    }


}
