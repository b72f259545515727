/*
 * Drives the home tab end to end under Robolectric against the shared test server. Each test waits
 * for the async fetch to fill the grids, then checks banner paging and clicks, the cached copy of
 * the lists in prefs, the category popup or the error path. Helpers bind rows by hand and force
 * layout, so the assertions don't depend on a real window.
 */
package app.home;

import static com.cm.ap.game.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.PrefsUtil;
import com.cm.ap.game.bean.Game;
import com.cm.ap.game.bean.GameList;
import com.cm.ap.game.bean.Recommend;
import com.cm.ap.game.App;
import com.cm.ap.game.TestServer;
import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.ui.MoreGameActivity;
import com.easyjoy.game.collection.R;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The home tab fetches the lists from the stand-in: banner pages of two, Popular = Trending, the grid = Action. */
    @Test
    public void homeTabShowsServerGames() throws Exception {
        TestServer.start();
        HomeGameActivity home = Robolectric.buildActivity(HomeGameActivity.class).setup().get();
        HomeFragment hf = homeFragment(home);
        // Lists arrive from a background fetch, so the test polls until the Popular adapter is set
        // instead of asserting at once.
        waitFor(() -> hf.binding.rvPop.getAdapter() != null);
        assertEquals(9, hf.binding.rvPop.getAdapter().getItemCount());
        assertEquals("Robot Rumble", name(hf.binding.rvPop, 0));
        assertEquals(9, hf.binding.rvBottom.getAdapter().getItemCount());
        assertEquals("Ninja Dash", name(hf.binding.rvBottom, 0));
        assertEquals("Pixel Commando", name(hf.binding.rvBottom, 8));
        // 8 Recommend games make 4 banner pages (one dot each); a tap on a page's second image opens that game.
        ViewGroup dots = (ViewGroup) hf.binding.ivbanner.getChildAt(hf.binding.ivbanner.getChildCount() - 1);
        // The dot strip is read as the banner container's last child, after the pager at index 0.
        assertEquals(4, dots.getChildCount());
        // Measuring and laying out the decor view makes the RecyclerViews create their row views,
        // which the icon lookup below needs.
        layout(home.getWindow().getDecorView());
        ImageView icon = hf.binding.rvPop.getChildAt(0).findViewById(R.id.iv_game_icon);
        // Icons load asynchronously, so polling for a drawable confirms that image loading reached
        // the first Popular row.
        waitFor(() -> icon.getDrawable() != null);
        ViewPager2 pager = (ViewPager2) hf.binding.ivbanner.getChildAt(0);
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        // Draining the started-activity queue first means the next read sees only the intent from
        // the click.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        page.findViewById(R.id.iv_banner_bg2).performClick();
        assertEquals("https://games.example/lost-temple/", shadowOf(home).getNextStartedActivity().getStringExtra("url"));

        // The fetched lists are cached: a new home tab draws them even while the server fails.
        waitFor(() -> PrefsUtil.getString(App.getContext(), "game_list") != null);
        TestServer.server.status = 500;
        HomeFragment again = homeFragment(Robolectric.buildActivity(HomeGameActivity.class).setup().get());
        // No polling here: the cached lists are already bound once the main looper has idled.
        assertEquals(9, again.binding.rvPop.getAdapter().getItemCount());
    }

    /** An odd last banner gets a page of its own; a reused page shown with it drops its old second image and link. */
    @Test
    public void oddLastBannerHasItsOwnPage() throws Exception {
        TestServer.start();
        HomeGameActivity home = Robolectric.buildActivity(HomeGameActivity.class).setup().get();
        HomeFragment hf = homeFragment(home);
        waitFor(() -> hf.binding.rvPop.getAdapter() != null);
        GameList list = hf.getViewModel().getGameList().getValue();
        List<Game> seven = list.getRecommend().getGames().subList(0, 7);
        // Seven Recommend games give pages 0 to 2 with two games each, and page 3 with only the
        // seventh game.
        hf.bindGameList(new GameList(list.getCategorys(), new Recommend(seven, false, 7), list.getTrending()));
        RecyclerView pages = (RecyclerView) ((ViewPager2) hf.binding.ivbanner.getChildAt(0)).getChildAt(0);
        RecyclerView.Adapter adapter = pages.getAdapter();
        // The holder is made and bound by hand, so a page reused for another position can be
        // tested directly.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(pages, 0);
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        holder.itemView.layout(0, 0, 1000, 400);
        adapter.bindViewHolder(holder, 0);
        ImageView second = holder.itemView.findViewById(R.id.iv_banner_bg2);
        // Page 0 has a second game, so its second image gets a drawable; this is the stale state
        // the rebind must clear.
        waitFor(() -> second.getDrawable() != null);
        // Rebinding the same holder to page 3, the odd page, acts as recycling.
        adapter.bindViewHolder(holder, 3);
        assertNull(second.getDrawable());
        while (shadowOf(home).getNextStartedActivity() != null) { }
        second.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        holder.itemView.findViewById(R.id.iv_banner_bg1).performClick();
        // The first image of page 3 opens the seventh game, index 6.
        assertEquals(seven.get(6).getGameUrl(), shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }

    /** The label opens the six-category popup (arrow up); a pick swaps grid and label, closes it (arrow down) and steers "more". */
    @Test
    public void pickingCategorySwapsGrid() throws Exception {
        TestServer.start();
        HomeGameActivity home = Robolectric.buildActivity(HomeGameActivity.class).setup().get();
        HomeFragment hf = homeFragment(home);
        waitFor(() -> hf.binding.rvBottom.getAdapter() != null);
        hf.binding.spList.performClick();
        assertTrue(hf.categoryPopup.isShowing());
        assertEquals(R.mipmap.icon_up, arrow(hf));
        RecyclerView rows = hf.categoryPopup.getContentView().findViewById(R.id.recycler_view);
        // Laying out the popup's list by hand makes it create its rows, so they can be counted and
        // clicked.
        layout(rows);
        assertEquals(6, rows.getChildCount());
        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hf.categoryPopup.isShowing());
        assertEquals(R.mipmap.icon_down, arrow(hf));
        assertEquals("puzzle", hf.binding.spList.getText().toString());
        assertEquals("Block Slide", name(hf.binding.rvBottom, 0));

        while (shadowOf(home).getNextStartedActivity() != null) { }
        hf.binding.btnCaMore.performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreGameActivity.class.getName(), more.getComponent().getClassName());
        // The label shows the lowercase category name, while the more screen receives the type as
        // Puzzle.
        assertEquals("Puzzle", more.getStringExtra("type"));
        hf.binding.btnPopMore.performClick();
        assertEquals("Trending", shadowOf(home).getNextStartedActivity().getStringExtra("type"));
    }

    /** A NetResult status other than 200 ends in the launcher's error path: no lists, nothing cached. */
    @Test
    public void serverErrorShowsNoGames() throws Exception {
        TestServer.start().status = 500;
        HomeFragment hf = homeFragment(Robolectric.buildActivity(HomeGameActivity.class).setup().get());
        // The view model scope's Job is the parent of the fetch coroutines.
        Job fetches = ViewModelKt.getViewModelScope(hf.getViewModel()).getCoroutineContext().get(Job.Key);
        // Once it has no children the fetches have ended, so the empty checks below are not racing
        // them.
        waitFor(() -> !fetches.getChildren().iterator().hasNext());
        assertNull(hf.binding.rvPop.getAdapter());
        assertNull(hf.binding.rvBottom.getAdapter());
        assertNull(PrefsUtil.getString(App.getContext(), "game_list"));
        // The shared server goes back to status 200 for tests run after this one.
        TestServer.server.status = 200;
    }

    /**
     * Idling the main looper lets the activity commit its fragments before the home tab is
     * searched for.
     */
    private static HomeFragment homeFragment(HomeGameActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /** The game name a grid shows at position. */
    private static String name(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_game_name)).getText().toString();
    }

    private static int arrow(HomeFragment hf) {
        // Robolectric's shadow records which resource id built the drawable, which tells the up
        // arrow from the down one.
        return shadowOf(((ImageView) hf.binding.ivUpDown).getDrawable()).getCreatedFromResId();
    }

    private static void layout(View v) {
        // An exact width of 1080 and a height of up to 1900 let the view pick its own height,
        // which is then used as the layout bottom.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1900, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }


}
