/*
 * Stand-in for the app's servers (ApiInterface's and AppService's addresses, and the plan and
 * lottery JSON that JsonService reads), which can't be reached from here. A small HTTP server that
 * answers the calls the app makes from its own data file, stubs/server-data.json, filtered by
 * the query:
 *   GET /app/planmenu/getFirst?planmenuid&planmenutypeid          the periods of that plan type
 *   GET /app/planmenu/getSeconds?...&periodsid                    the yardage of that period
 *   GET /app/taokeappinfo/getTaokeBannerInfo?packageName&...      the newest version of that package
 *   GET /data/{game}/plan/{name}.json                             that plan list
 *   GET /getLotteryBases.do?gameCodes=a,b                         the results of those games
 * Anything else answers 404. The app is pointed at it by the system property server.url.
 * Start it alone with: java -cp target/classes:<gson jar> standin.StandInServer [port]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

    public static final String DATA_FILE = "stubs/server-data.json";

    private final JsonObject data;
    private final ServerSocket server;

    /**
     * Starts serving on 127.0.0.1 at port (0: a free port), one request per connection. A plain
     * socket server, since the app's paths start with "//", which the JDK's HTTP server refuses.
     */
    public StandInServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        handle(socket);
                    } catch (Exception e) {
                        // a closed server or a dropped connection: go on with the next one
                    }
                }
            }
        }, "stand-in server");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The value for the server.url property, such as http://127.0.0.1:8080.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        URI uri = URI.create(in.readLine().split(" ")[1].replaceAll("^/+", "/"));
        while (!in.readLine().isEmpty()) {
            // headers: none is needed
        }
        String path = uri.getPath();
        Map<String, String> query = query(uri.getRawQuery());
        JsonElement answer;
        if (path.equals("/app/planmenu/getFirst")) {
            answer = response(filter(data.getAsJsonArray("periods"), "planmenutypeid", query.get("planmenutypeid"),
                    "planmenuid", query.get("planmenuid")));
        } else if (path.equals("/app/planmenu/getSeconds")) {
            answer = response(filter(data.getAsJsonArray("yardage"), "planmenuperiodsid", query.get("periodsid"),
                    null, null));
        } else if (path.equals("/app/taokeappinfo/getTaokeBannerInfo")) {
            answer = newestVersion(query.get("packageName"));
        } else if (path.startsWith("/data/") && path.endsWith(".json")
                && data.getAsJsonObject("plans").has(path.substring(6, path.length() - 5))) {
            answer = data.getAsJsonObject("plans").get(path.substring(6, path.length() - 5));
        } else if (path.equals("/getLotteryBases.do")) {
            List<String> codes = Arrays.asList(String.valueOf(query.get("gameCodes")).split(","));
            JsonArray results = new JsonArray();
            for (JsonElement result : data.getAsJsonArray("lottery")) {
                if (codes.contains(result.getAsJsonObject().get("gameCode").getAsString())) results.add(result);
            }
            answer = results;
        } else {
            answer = null;
        }
        byte[] body = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(((answer == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK")
                + "\r\nContent-Type: application/json;charset=UTF-8\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    /**
     * The entries whose field key equals value (and key2 equals value2, where key2 is given).
     */
    private static JsonArray filter(JsonArray all, String key, String value, String key2, String value2) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : all) {
            JsonObject object = entry.getAsJsonObject();
            if (object.get(key).getAsString().equals(value)
                    && (key2 == null || object.get(key2).getAsString().equals(value2))) {
                found.add(object);
            }
        }
        return found;
    }

    /**
     * {status, msg, data: {object: [...]}}: 200 with the entries, or 201 "暂无数据" with none.
     */
    private static JsonObject response(JsonArray objects) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", objects.size() > 0 ? 200 : 201);
        answer.addProperty("msg", objects.size() > 0 ? "成功" : "暂无数据");
        JsonObject body = new JsonObject();
        body.add("object", objects);
        answer.add("data", body);
        return answer;
    }

    private JsonObject newestVersion(String packageName) {
        JsonObject answer = new JsonObject();
        JsonObject newest = null;
        for (JsonElement entry : data.getAsJsonArray("versions")) {
            JsonObject version = entry.getAsJsonObject();
            if (version.get("packageName").getAsString().equals(packageName) && (newest == null
                    || version.get("appVersion").getAsInt() > newest.get("appVersion").getAsInt())) {
                newest = version;
            }
        }
        answer.addProperty("status", newest != null ? 200 : 404);
        answer.addProperty("msg", newest != null ? "成功" : "未知应用");
        answer.add("data", newest);
        return answer;
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url());
        Thread.currentThread().join();
    }
}
