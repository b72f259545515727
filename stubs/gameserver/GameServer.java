// Stand-in for the game server behind app/net/NetService.kt (base URL https://api.backend.example):
// POST /0f (the home lists) and GET /o9/zrnz (one page of a "more" list), served from games.json,
// and GET of the icons and banners that its games name (icon.png and banner.png beside it).
package gameserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.net.BodyCipher;

/**
 * Bodies travel as GzipRequestInterceptor sends and expects them: gzip'd JSON run through the
 * app.net.BodyCipher cipher. Every answer is a NetResult, {"status":..,"data":..}.
 */
public final class GameServer {
    private static final byte[] KEY = "apphost.example".getBytes(StandardCharsets.UTF_8);
    private static final String[] CATEGORIES = {"Action", "Adventure", "Puzzle", "Strategy", "Family", "Sports"};
    /** Games of each list that /0f hands out. */
    private static final int HOME_SIZE = 9;

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The NetResult status answered; any other than 200 sends no data, and the app takes its error path. */
    public volatile int status = Integer.getInteger("game.server.status", 200);

    private final Map<String, List<Object>> games;
    private HttpServer server;
    /** This server's own address, put in front of the image paths that games.json holds. */
    private String base = "";

    /** Games from the data file games.json beside this class. */
    @SuppressWarnings("unchecked")
    public GameServer() throws IOException {
        try (InputStream in = GameServer.class.getResourceAsStream("games.json")) {
            games = (Map<String, List<Object>>) JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Serves on this machine's loopback address; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/0f", this::gameList);
        server.createContext("/o9/zrnz", this::recommend);
        server.createContext("/img/", this::image);
        server.start();
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        return server.getAddress().getPort();
    }

    /** POST /0f with a BaseInfo body: the first games of each category, of Recommend and of Trending. */
    private void gameList(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            answer(ex, 405, new byte[0]);
            return;
        }
        Object baseInfo;
        try {
            baseInfo = JSON.fromJson(new String(gunzip(BodyCipher.shift(ex.getRequestBody().readAllBytes(), KEY, -1)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            baseInfo = null;
        }
        if (!(baseInfo instanceof Map) || !((Map<?, ?>) baseInfo).containsKey("userId")) {
            answer(ex, 400, new byte[0]);
            return;
        }
        Map<String, Object> categorys = new LinkedHashMap<>();
        for (String category : CATEGORIES) {
            categorys.put(category, page(category, 0, HOME_SIZE));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("categorys", categorys);
        data.put("Recommend", page("Recommend", 0, HOME_SIZE));
        data.put("Trending", page("Trending", 0, HOME_SIZE));
        result(ex, data);
    }

    /** GET /o9/zrnz?category=..&index=..&size=..: the games of a list from index on. */
    private void recommend(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        try {
            int index = Integer.parseInt(query.getOrDefault("index", "0"));
            int size = Integer.parseInt(query.getOrDefault("size", "10"));
            result(ex, page(query.getOrDefault("category", ""), index, size));
        } catch (NumberFormatException e) {
            answer(ex, 400, new byte[0]);
        }
    }

    /** GET /img/<game>/icon.png or /img/<game>/banner.png: the plain image of that kind. */
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String file = path.substring(path.lastIndexOf('/') + 1);
        boolean named = games.values().stream().flatMap(List::stream)
                .anyMatch(g -> ((Map<?, ?>) g).containsValue(path));
        try (InputStream in = named ? GameServer.class.getResourceAsStream(file) : null) {
            if (in == null) {
                answer(ex, 404, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                in.transferTo(out);
            }
        }
    }

    /** {"games":[..],"hasMore":..,"lastIndex":..}; lastIndex is where the next page starts. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> page(String list, int index, int size) {
        List<Object> all = games.getOrDefault(list, Collections.emptyList());
        int from = Math.min(Math.max(index, 0), all.size());
        int to = Math.min(from + Math.max(size, 0), all.size());
        List<Object> served = new ArrayList<>();
        for (Object g : all.subList(from, to)) {
            Map<String, Object> game = new LinkedHashMap<>((Map<String, Object>) g);
            game.put("gameIcon", base + game.get("gameIcon"));
            game.put("gameBanner", base + game.get("gameBanner"));
            served.add(game);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("games", served);
        page.put("hasMore", to < all.size());
        page.put("lastIndex", to);
        return page;
    }

    private void result(HttpExchange ex, Object data) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        int status = this.status;
        result.put("status", status);
        if (status == 200) result.put("data", data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(JSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        }
        answer(ex, 200, BodyCipher.shift(out.toByteArray(), KEY, 1));
    }

    private static void answer(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    /** Starts the stand-in: java gameserver.GameServer [port, default 8080]. */
    public static void main(String[] args) throws IOException {
        int port = new GameServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Game server stand-in on http://localhost:" + port + "/");
    }
}
