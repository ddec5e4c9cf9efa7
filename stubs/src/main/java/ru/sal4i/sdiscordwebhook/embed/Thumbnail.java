// Replacement for the SDiscordWebhook library: an embed's thumbnail image.
package ru.sal4i.sdiscordwebhook.embed;

public class Thumbnail {
    private final String url;

    public Thumbnail(String url) {
        this.url = url;
    }
}
