// Stand-in of the mod's licence server, on loopback: it knows no licence and refuses every user with 403.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import net.minecraft.client.main.Main;

public class LicenceServer {
    /** Starts it on a free loopback port; returns its address. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Main.print("[licence-server] refused " + exchange.getRequestURI());
            JsonObject answer = new JsonObject();
            answer.addProperty("error", "no licence");
            ConfigServer.send(exchange, 403, answer);
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
