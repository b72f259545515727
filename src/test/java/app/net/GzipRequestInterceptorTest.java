/*
 * Runs two GamesRepos requests against the local GameServer from plain JUnit code, driving each
 * suspend call to completion through runBlocking. It then checks the decoded game lists and paging
 * values, and that a 500 status surfaces as ClientException.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.repo.GamesRepos;
import com.cm.ap.game.TestServer;
import com.cm.ap.game.bean.GameList;
import com.cm.ap.game.bean.Recommend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
public class GzipRequestInterceptorTest {
    /**
     * The BaseInfo body goes out gzip'd and ciphered (the stand-in answers 400 to anything else) and the
     * answers of both calls come back decoded into NetResults; a status other than 200 becomes ClientException.
     */
    @Test
    public void bodiesRoundTripThroughStandIn() throws Exception {
        // start points the app at the local server once per JVM and resets its status to 200, so
        // it has to run before GamesRepos makes any call.
        TestServer.start();
        GamesRepos repos = new GamesRepos();
        GameList list = call((s, c) -> repos.getAll(c));
        assertEquals("Ninja Dash", list.getCategorys().getAction().getGames().get(0).getGameName());
        assertEquals("Robot Rumble", list.getTrending().getGames().get(0).getGameName());

        Recommend page = call((s, c) -> repos.getMore("Trending", 10, 10, c));
        assertEquals(2, page.getGames().size());
        assertEquals("Golf Putt", page.getGames().get(1).getGameName());
        assertFalse(page.getHasMore());
        // The page asked from index 10 with size 10 holds two games, so lastIndex is 12 (10 + 2)
        // and hasMore is false.
        assertEquals(12, page.getLastIndex());

        TestServer.server.status = 500;
        assertThrows(ClientException.class, () -> call((s, c) -> repos.getAll(c)));
        // The status lives on the shared server object, so it is set back to 200 for the tests
        // that run after this one.
        TestServer.server.status = 200;
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // runBlocking supplies the Continuation, which each lambda passes on to the suspend
        // repository method; the untyped result is cast to whatever type the caller assigns it to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
