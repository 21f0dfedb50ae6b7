package dev.obvitec.myPasta.Engine.Utility.Render.icon;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * The licence check: asks the licence server (system property pasta.licenceServer) for the player's user id.
 */
public class IconRender {

    public interface asdsadsaassa {
        void sadasdadasdaa(int result);
    }

    private final asdsadsaassa callback;

    public IconRender(asdsadsaassa callback) {
        this.callback = callback;
    }

    // Completes true after handing the id to the callback; any other answer, or no server, completes false
    public CompletableFuture<Boolean> sdasfddgfdfg() {
        return CompletableFuture.supplyAsync(() -> {
            String server = System.getProperty("pasta.licenceServer");
            if (server == null) return false;
            try (CloseableHttpClient client = HttpClients.createDefault()) {
                HttpGet get = new HttpGet(server + "/api/user?name=" + URLEncoder.encode(Minecraft.func_71410_x().func_110432_I().func_111285_a(), StandardCharsets.UTF_8.name()));
                try (CloseableHttpResponse response = client.execute(get)) {
                    String body = EntityUtils.toString(response.getEntity());
                    if (response.getStatusLine().getStatusCode() != 200) return false;
                    UserResponse user = new Gson().fromJson(body, UserResponse.class);
                    if (user == null || user.id == null) return false;
                    callback.sadasdadasdaa(user.id);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static class UserResponse {
        Integer id;
    }
}
