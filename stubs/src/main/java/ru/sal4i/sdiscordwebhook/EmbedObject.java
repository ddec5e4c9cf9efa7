// Replacement for the SDiscordWebhook library: one embed of a webhook message, written as Discord's JSON
// (parts left null are left out).
package ru.sal4i.sdiscordwebhook;

import java.util.Map;

import ru.sal4i.sdiscordwebhook.embed.Thumbnail;

public class EmbedObject {
    private final String title;
    private final String description;
    private final String url;
    private final Integer color;
    private final Map<String, String> footer;
    private final Thumbnail thumbnail;

    public EmbedObject(String title, String description, String url, EmbedColor color, String footer, Thumbnail thumbnail) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.color = color == null ? null : color.getRgb();
        this.footer = footer == null ? null : Map.of("text", footer);
        this.thumbnail = thumbnail;
    }
}
