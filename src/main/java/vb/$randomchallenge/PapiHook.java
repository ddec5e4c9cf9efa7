/*
 * Other parts of the plug-in add name-to-function pairs through registerPlaceholder.
 * PlaceholderAPI calls onRequest with the text after the identifier, which is looked up by exact
 * name and applied to the requesting player.
 */
package vb.$randomchallenge;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.OfflinePlayer;

// The plug-in's PlaceholderAPI expansion: %randomchallenge_<name>% answers with the function registered under <name>
public class PapiHook extends PlaceholderExpansion {
  private final Map<String, Function<OfflinePlayer, String>> placeholders = new HashMap<>();

  // registers itself with PlaceholderAPI: nothing else does
  public PapiHook() {
    register();
  }

  public void registerPlaceholder(String name, Function<OfflinePlayer, String> function) {
    // A second registration under the same name replaces the first.
    placeholders.put(name, function);
  }

  @Override
  public String getIdentifier() {
    return "randomchallenge";
  }

  @Override
  public String getAuthor() {
    return "vb";
  }

  @Override
  public String getVersion() {
    return "1.0";
  }

  @Override
  public String onRequest(OfflinePlayer player, String params) {
    Function<OfflinePlayer, String> placeholder = placeholders.get(params);
    // Returning null for an unregistered name tells PlaceholderAPI the placeholder is unknown, so
    // it stays in the text as written.
    return placeholder == null ? null : placeholder.apply(player);
  }
}
