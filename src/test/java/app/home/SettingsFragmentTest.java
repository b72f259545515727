/*
 * Checks the bottom tabs, the settings entries and the FAQ list under Robolectric on a 360 by 1300
 * dp screen. Tab tests build the home activity against the test server and read the page fragments
 * from the pager by tag. Entries are checked through the intents the shadow activity records, with
 * older ones drained first. Analytics clicks are read from the recorded Firebase events.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AboutMeBinding;
import app.game.adapter.FaqAdapter;
import com.cm.ap.game.App;
import com.cm.ap.game.TestServer;
import com.cm.ap.game.ui.AboutMeActivity;
import com.cm.ap.game.ui.GameWebActivity;
import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.ui.QuestionActivity;
import com.easyjoy.game.collection.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import databinding.ActivityFaqBinding;
import databinding.ItemFaqBinding;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1300dp")
public class SettingsFragmentTest {
    private static void idle() {
        // One second of Robolectric clock runs posted and delayed main-thread work, such as page
        // switches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static HomeGameActivity home() throws Exception {
        // The server starts before the activity, so its startup fetch gets an answer.
        TestServer.start();
        HomeGameActivity home = Robolectric.buildActivity(HomeGameActivity.class).setup().get();
        idle();
        return home;
    }

    /** Each bottom tab shows its page (the resumed fragment of the pager) and logs its click. */
    @Test
    public void eachTabShowsItsPageAndLogsItsClick() throws Exception {
        HomeGameActivity home = home();
        // Events logged at startup are cleared, so the list below holds only events from these
        // taps.
        FirebaseAnalytics.events.clear();
        int[] tabs = {R.id.iv_2_un, R.id.iv_3_un, R.id.iv_1_un};
        Class<?>[] pages = {RecordFragment.class, SettingsFragment.class, HomeFragment.class};
        // Tabs are visited Recent, Settings, Home, so each tap moves the pager, starting from Home
        // at 0.
        int[] positions = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(positions[i], home.getBinding().pager.getCurrentItem());
            // Pager fragments carry the tag f plus their position, so f1 is Recent.
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag("f" + positions[i]);
            // Requiring resumed and shown together rules out a fragment that exists but sits
            // off-screen.
            assertTrue(pages[i].isInstance(shown) && shown.isResumed() && shown.getView().isShown());
        }
        List<String> clicks = new ArrayList<>();
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.events) {
            if (e.name.equals("JOY_USER_CLICK_BTN")) clicks.add(e.params.getString("value"));
        }
        // Click events are filtered by name and must come in tap order.
        assertEquals(Arrays.asList("recent", "setting", "home"), clicks);
    }

    /** Each settings entry starts its screen or intent; Rate falls back to the web page when no store app answers. */
    @Test
    public void settingsEntriesStartTheirScreens() throws Exception {
        HomeGameActivity home = home();
        home.findViewById(R.id.iv_3_un).performClick();
        idle();
        SettingsFragment settings = (SettingsFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        // Draining the intents from startup leaves the queue empty for the entry taps.
        while (shadowOf(home).getNextStartedActivity() != null) { }

        settings.getBinding().aus.performClick();
        Intent about = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutMeActivity.class.getName(), about.getComponent().getClassName());
        // The About screen is built from the started intent to check what it shows.
        AboutMeActivity aboutMe = Robolectric.buildActivity(AboutMeActivity.class, about).setup().get();
        assertEquals("1.0", ((AboutMeBinding) aboutMe.getBinding()).versionName.getText().toString());
        ((AboutMeBinding) aboutMe.getBinding()).btnGoBack.performClick();
        // Go back finishes the About screen.
        assertTrue(aboutMe.isFinishing());

        settings.getBinding().btnFaq.performClick();
        assertEquals(QuestionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        settings.getBinding().btnPp.performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://www.site.example/privacy_policy.html", privacy.getStringExtra("url"));
        settings.getBinding().fb.performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@site.example", mail.getDataString());
        settings.getBinding().rateUs.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A store app is the first choice for Rate.
        assertEquals("market://details?id=com.easyjoy.game.collection", store.getDataString());

        // No store app: only a browser answers, so Rate opens the store's web page.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.easyjoy.game.collection");
        // Only the web intent gets a resolver, so the market intent matches no activity.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        // With activity checks on, Robolectric fails a start whose intent resolves to nothing,
        // which drives Rate to its web fallback.
        shadowOf((Application) App.getContext()).checkActivities(true);
        settings.getBinding().rateUs.performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    /** A tap opens one answer (arrow up, highlighted row) and closes the others; a tap on the open one closes it. */
    @Test
    public void faqOpensOneAnswerAtATime() {
        QuestionActivity faq = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        RecyclerView list = ((ActivityFaqBinding) faq.getBinding()).rvListFaq;
        idle();
        // All five FAQ rows start closed.
        assertEquals("00000", openRows(list));
        tap(list, 1);
        assertEquals("01000", openRows(list));
        tap(list, 3);
        // Opening row 3 closes row 1.
        assertEquals("00010", openRows(list));
        tap(list, 3);
        assertEquals("00000", openRows(list));
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the tap lets the list rebind its rows before they are read.
        idle();
    }

    /** One character per row, 1 when its answer shows; checks the arrow and highlight agree with it. */
    private static String openRows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The row bindings come from the adapter's holders, so every row must be laid out for
            // this loop.
            ItemFaqBinding row = ((FaqAdapter.FaqViewHolder) list.findViewHolderForAdapterPosition(i)).binding;
            boolean open = row.llFaq.getVisibility() == View.VISIBLE;
            assertEquals(open ? R.mipmap.icon_up : R.mipmap.icon_down, shadowOf(row.ivFaq.getDrawable()).getCreatedFromResId());
            // Open rows use the 1cbbc7 solid shape as background; closed rows use the recent-list
            // shape.
            assertEquals(open ? R.drawable.shape_solide_1cbbc7 : R.drawable.shape_list_recent,
                    shadowOf(row.faqItem.getBackground()).getCreatedFromResId());
            rows.append(open ? '1' : '0');
        }
        return rows.toString();
    }
}
