// Stand-in for the Bukkit API (org.bukkit.World): a world is known here by its name only.
package org.bukkit;

import org.bukkit.generator.WorldInfo;

public interface World extends WorldInfo {
}
