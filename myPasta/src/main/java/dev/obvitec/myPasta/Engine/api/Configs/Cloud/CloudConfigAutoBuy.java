/*
 * Uploads and downloads the AutoBuy item list through a remote config server over HTTP. saveConfig
 * sends the JSON from AutoBuyItems to /api/save, then reports the returned id in chat and tries to
 * copy it to the clipboard. loadConfig sends an id to /api/load and hands the returned config text
 * to AutoBuyItems.loadFromJsonString. Both calls block the calling thread until the server
 * answers, and each failure they catch ends as a chat message.
 */
package dev.obvitec.myPasta.Engine.api.Configs.Cloud;

import com.google.gson.Gson;

import dev.obvitec.myPasta.Core.Modules.Utility.autobuy.utils.AutoBuyItems;
import dev.obvitec.myPasta.Engine.Utility.Chat.ChatUtils;

import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class CloudConfigAutoBuy {
    /**
     * Read once when the class loads: the system property pasta.configServer if set, otherwise the
     * built-in default. Paths such as /api/save are appended directly, so the value should have no
     * trailing slash.
     */
    private static final String SERVER_URL = System.getProperty("pasta.configServer", "http://config-server.example:21503");




    public static void saveConfig() {
        try {
            String configData = AutoBuyItems.getItemsAsJson();

            // A null or empty export is never sent; the method stops here with a chat message.
            if (configData == null || configData.isEmpty()) {
                ChatUtils.message("Ошибка: Нету конфига");
                return;
            }

            // A new client is made per call and closed by try-with-resources, together with the
            // response opened inside it.
            try (CloseableHttpClient client = HttpClients.createDefault()) {
                HttpPost post = new HttpPost(SERVER_URL + "/api/save");

                StringEntity entity = new StringEntity(configData, StandardCharsets.UTF_8);
                entity.setContentType("application/json");
                post.setEntity(entity);

                try (CloseableHttpResponse response = client.execute(post)) {
                    int statusCode = response.getStatusLine().getStatusCode();

                    if (statusCode == 200) {
                        HttpEntity responseEntity = response.getEntity();
                        String responseBody = EntityUtils.toString(responseEntity);

                        try {
                            Gson gson = new Gson();
                            // Gson maps the key configId onto the field of the same name. A
                            // missing key or a null body leaves configResponse or its field null,
                            // which lands in the invalid-response branch below.
                            ConfigResponse configResponse = gson.fromJson(responseBody, ConfigResponse.class);

                            if (configResponse != null && configResponse.configId != null) {
                                try {
                                    copyToClipboard(configResponse.configId);
                                    ChatUtils.message("Конфиг сохранен! " + configResponse.configId + " (скопирован в буфер обмена)");
                                } catch (Exception copyError) {
                                    ChatUtils.message("Конфиг сохранен! " + configResponse.configId);
                                    System.out.println("Не удалось скопировать " + copyError.getMessage());
                                }
                            } else {
                                ChatUtils.message("Ошибка: Некорректный ответ сервера");
                            }
                        } catch (Exception parseError) {
                            ChatUtils.message("Ошибка при обработке ответа: " + parseError.getMessage());
                            parseError.printStackTrace();
                        }
                    } else {
                        // The error body is read and dropped; only the status code reaches chat.
                        HttpEntity responseEntity = response.getEntity();
                        EntityUtils.toString(responseEntity);
                        ChatUtils.message("Ошибка сохранения: " + statusCode);
                    }
                }
            }
        } catch (Exception e) {
            // Catches network failures and anything thrown by AutoBuyItems.getItemsAsJson, so
            // saveConfig does not pass an Exception to its caller.
            e.printStackTrace();
            ChatUtils.message("Ошибка при сохранении: " + e.getMessage());
        }
    }

    public static void loadConfig(String configId) {
        try {
            try (CloseableHttpClient client = HttpClients.createDefault()) {
                HttpPost post = new HttpPost(SERVER_URL + "/api/load");

                // The id is serialized by Gson so quotes and backslashes are escaped
                String json = "{\"configId\":" + new Gson().toJson(String.valueOf(configId)) + "}";
                // For id abc the body is {"configId":"abc"}; a null id becomes the string "null"
                // through String.valueOf.
                StringEntity entity = new StringEntity(json, StandardCharsets.UTF_8);
                entity.setContentType("application/json");
                post.setEntity(entity);

                try (CloseableHttpResponse response = client.execute(post)) {
                    int statusCode = response.getStatusLine().getStatusCode();

                    if (statusCode == 200) {
                        HttpEntity responseEntity = response.getEntity();
                        String responseBody = EntityUtils.toString(responseEntity);
                        Gson gson = new Gson();
                        // configData is a String field, so the server must send it as a JSON
                        // string value. An object or array there makes Gson throw, which the outer
                        // catch reports.
                        ConfigDataResponse dataResponse = gson.fromJson(responseBody, ConfigDataResponse.class);

                        if (dataResponse != null && dataResponse.configData != null) {
                            AutoBuyItems.loadFromJsonString(dataResponse.configData);
                            ChatUtils.message("Конфиг загружен!");
                        } else {
                            ChatUtils.message("Ошибка: Некорректный ответ сервера");
                        }
                    } else if (statusCode == 404) {
                        // Only 404 gets its own message; the body is not read for any non-200
                        // status.
                        ChatUtils.message("Конфиг " + configId + " не найден!");
                    } else {
                        ChatUtils.message("Ошибка загрузки: " + statusCode);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ChatUtils.message("Ошибка при загрузке конфига: " + e.getMessage());
        }
    }

    /**
     * Tries the AWT system clipboard first and uses the game's clipboard on a headless setup. Any
     * other Exception is swallowed, so the method does not throw one to its caller.
     */
    private static void copyToClipboard(String text) {
        try {
            StringSelection stringSelection = new StringSelection(text);
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            clipboard.setContents(stringSelection, null);
        } catch (HeadlessException e) {
            // No AWT clipboard available, fall back to the game's clipboard
            try {
                Minecraft.func_71410_x().field_195559_v.func_197960_a(text);
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shape of the /api/save reply; Gson fills configId by field name.
     */
    private static class ConfigResponse {
        String configId;
    }

    /**
     * Shape of the /api/load reply; configData holds the item list as text for
     * AutoBuyItems.loadFromJsonString.
     */
    private static class ConfigDataResponse {
        String configData;
    }
}
