// Replacement for the SDiscordWebhook library: posts its embeds as JSON to a Discord webhook url.
package ru.sal4i.sdiscordwebhook;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class SDiscordWebhook {
    private final String url;
    private final List<EmbedObject> embeds = new ArrayList<>();

    public SDiscordWebhook(String url) {
        this.url = url;
    }

    public void addEmbed(EmbedObject embed) {
        embeds.add(embed);
    }

    // POSTs {"embeds": [...]}; an answer other than 2xx is an IOException
    public void execute() throws IOException {
        byte[] body = new Gson().toJson(Map.of("embeds", embeds)).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("Webhook " + url + " answered HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}
