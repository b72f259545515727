/*
 * Exercises the Recent tab under Robolectric. Each test builds the home activity against the test
 * server with the game table emptied. It fills the table through the launcher or straight through
 * the DAO, then opens the tab by tapping its icon. Timed idling of the main looper is how the
 * tests wait for the tab switch and for paged loads.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.game.GameLauncher;
import com.cm.ap.game.TestServer;
import com.cm.ap.game.bean.Game;
import com.cm.ap.game.bean.RoomGame;
import com.cm.ap.game.datebase.MyAppDb;
import com.cm.ap.game.ui.GameWebActivity;
import com.cm.ap.game.ui.HomeGameActivity;
import com.easyjoy.game.collection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    private HomeGameActivity home;

    @Before
    public void emptyRecent() throws Exception {
        TestServer.start();
        home = Robolectric.buildActivity(HomeGameActivity.class).setup().get();
        // Deleting every row up front makes each test start from an empty Recent list.
        MyAppDb.Provider.getDatabase(home).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM game");
    }

    private static void idle(long ms) {
        // idleFor moves Robolectric's clock forward, so delayed main-thread work due within that
        // window also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the Recent tab with a tap and returns its fragment. */
    private RecordFragment openRecent() {
        home.findViewById(R.id.iv_2_un).performClick();
        idle(1000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordFragment) return (RecordFragment) f;
        }
        throw new AssertionError("Recent page not shown");
    }

    private static String nameAt(RecyclerView list, int position) {
        // This reads a row already laid out by the list; a position that is not laid out has no
        // holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /** Two games played from a list show in Recent newest first; a tap on a row opens that game's page. */
    @Test
    public void playedGamesShowNewestFirstAndReopen() throws Exception {
        GameLauncher.startGame(home, new Game("b1", "First", "https://g.example/first", "i1"));
        Thread.sleep(10); // the app stamps games with the wall clock
        GameLauncher.startGame(home, new Game("b2", "Second", "https://g.example/second", "i2"));
        // Starting a game records it, so Recent shows both games without further setup.
        RecyclerView list = openRecent().getBinding().rvListRecent;
        assertEquals(2, list.getAdapter().getItemCount());
        // The later stamp puts Second at row 0.
        assertEquals("Second", nameAt(list, 0));
        assertEquals("First", nameAt(list, 1));

        // Earlier intents are drained, so the next one read is the row tap's.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://g.example/first", open.getStringExtra("url"));
    }

    /** Recent shows twenty rows; load more adds the next page (the 5 older ones), and a further load adds nothing. */
    @Test
    public void loadMoreAddsTheNextPageAndNoMore() {
        for (int i = 1; i <= 25; i++) {
            // Game gi gets i as its last argument, and the list below comes back with g25 first,
            // matching descending i.
            MyAppDb.Provider.getDatabase(home).gameDao().insertGame(new RoomGame("b", "g" + i, "https://g.example/" + i, "i", i));
        }
        RecordFragment recent = openRecent();
        // Only the first page of 20 loads: g25 down to g6.
        assertEquals(20, recent.getGames().size());
        assertEquals("g25", recent.getGames().get(0).getGameName());
        recent.getBinding().samrt.autoLoadMore();
        // Three seconds of clock let the load-more work, and any delay it posts, finish.
        idle(3000);
        assertEquals(25, recent.getGames().size());
        // The second page holds the five oldest, g5 down to g1, appended after index 19.
        assertEquals("g5", recent.getGames().get(20).getGameName());
        assertEquals("g1", recent.getGames().get(24).getGameName());
        recent.getBinding().samrt.autoLoadMore();
        idle(3000);
        // With all 25 shown, a further load leaves the adapter at 25 rows.
        assertEquals(25, recent.getAdapter().getItemCount());
    }

    /** An empty Recent list shows one ad-only row (no game line, no tap) while slot 102's switch is on. */
    @Test
    public void emptyRecentShowsTheAdRow() {
        // The property is set before the tab opens, so the list is built with the switch on.
        j9.h_2.values.setProperty("ad_switch_102", "true");
        RecyclerView list = openRecent().getBinding().rvListRecent;
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The icon's parent holds the game line, and it is GONE in the ad row.
        assertEquals(View.GONE, ((View) row.findViewById(R.id.iv_icon).getParent()).getVisibility());
        while (shadowOf(home).getNextStartedActivity() != null) { }
        row.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
