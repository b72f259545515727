package com.cm.ap.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import gameserver.GameServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the game-server stand-in once per JVM and points the app's ApiClient at it; runs the app's work. */
public final class TestServer {
    /**
     * One server for the whole JVM, shared by every test.
     */
    public static GameServer server;

    public static GameServer start() throws Exception {
        if (server == null) {
            server = new GameServer();
            // Port 0 picks a free port; the URL is set once, and later starts reuse it.
            System.setProperty("game.server.url", "http://127.0.0.1:" + server.start(0) + "/");
        }
        // Set back on every start, so a status left by an earlier test does not carry over.
        server.status = 200;
        return server;
    }

    /** Lets the main looper and the app's background work run for about ms milliseconds. */
    public static void run(long ms) throws InterruptedException {
        // Rounded up to whole 100 ms steps: run(150) runs two steps, 200 ms.
        for (long t = 0; t < ms; t += 100) {
            // A real sleep lets background threads make progress; idleFor only advances the main
            // looper's clock.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the app's work until done holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        // At most 100 rounds of 100 ms; a condition that already holds costs no rounds.
        for (int i = 0; i < 100 && !ok; i++) {
            run(100);
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }
}
