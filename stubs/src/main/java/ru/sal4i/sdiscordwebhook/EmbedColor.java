// Replacement for the SDiscordWebhook library: an embed's side colour.
package ru.sal4i.sdiscordwebhook;

public enum EmbedColor {
    GREEN(0x57F287);

    private final int rgb;

    EmbedColor(int rgb) {
        this.rgb = rgb;
    }

    public int getRgb() {
        return rgb;
    }
}
