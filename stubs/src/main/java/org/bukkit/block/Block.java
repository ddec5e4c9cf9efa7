// Stand-in for the Bukkit API (org.bukkit.block.Block): a block is known here by its type only.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();
}
