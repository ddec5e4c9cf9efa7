// Stand-in for the Bukkit API (org.bukkit.ChatColor): only the colour code translation.
package org.bukkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum ChatColor {
    /**
     * No colour constants here, unlike Bukkit's ChatColor.
     */
    ;

    private static final char COLOR_CHAR = '\u00A7';

    // Turns the alternate character followed by a colour or format code (0-9, a-f, k-o, r, x) into a section sign code
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        Pattern code = Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orx])", Pattern.CASE_INSENSITIVE);
        return code.matcher(textToTranslate).replaceAll(m -> Matcher.quoteReplacement(COLOR_CHAR + m.group(1).toLowerCase()));
    }
}
