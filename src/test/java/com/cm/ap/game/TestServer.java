package com.cm.ap.game;

import gameserver.GameServer;

/** Starts the game-server stand-in once per JVM and points the app's ApiClient at it. */
public final class TestServer {
    public static GameServer server;

    public static GameServer start() throws Exception {
        if (server == null) {
            server = new GameServer();
            System.setProperty("game.server.url", "http://127.0.0.1:" + server.start(0) + "/");
        }
        server.status = 200;
        return server;
    }
}
