// Stand-in of the mod's cloud config server, on loopback: POST /api/save stores the body under a new id,
// POST /api/load {"configId": ID} gives it back as {"configData": ...}, or 404 for an id it doesn't hold.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.main.Main;

public class ConfigServer {
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
    private final Map<String, String> configs = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Starts it on a free loopback port; returns its address. */
    public static String start() throws IOException {
        ConfigServer store = new ConfigServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/save", store::save);
        server.createContext("/api/load", store::load);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void save(HttpExchange exchange) throws IOException {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 10; i++) id.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        configs.put(id.toString(), body(exchange));
        JsonObject answer = new JsonObject();
        answer.addProperty("configId", id.toString());
        Main.print("[config-server] saved config " + id);
        send(exchange, 200, answer);
    }

    private void load(HttpExchange exchange) throws IOException {
        String id;
        try {
            id = JsonParser.parseString(body(exchange)).getAsJsonObject().get("configId").getAsString();
        } catch (RuntimeException e) {
            send(exchange, 400, new JsonObject());
            return;
        }
        JsonObject answer = new JsonObject();
        if (configs.containsKey(id)) answer.addProperty("configData", configs.get(id));
        Main.print("[config-server] " + (configs.containsKey(id) ? "loaded" : "has no") + " config " + id);
        send(exchange, configs.containsKey(id) ? 200 : 404, answer);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
