// Stand-in for the Bukkit API (org.bukkit.event.block.BlockPlaceEvent): the block is the one placed.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Not Cancellable here, unlike Bukkit's BlockPlaceEvent.
 */
public class BlockPlaceEvent extends BlockEvent {
    private final Player player;

    public BlockPlaceEvent(Block placedBlock, Player thePlayer) {
        super(placedBlock);
        player = thePlayer;
    }

    public Player getPlayer() {
        return player;
    }
}
