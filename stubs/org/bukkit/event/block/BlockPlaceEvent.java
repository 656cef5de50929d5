// Stand-in for the Bukkit API: a player placing a block.
package org.bukkit.event.block;

import org.bukkit.Material;

public class BlockPlaceEvent {
    private final Block block;
    private final Player player;
    private boolean cancelled;

    /**
     * Only type and height; Bukkit blocks also have world, x, z.
     */
    public record Block(Material getType, int getY) { }

    public interface Player { void sendMessage(String message); }

    public BlockPlaceEvent(Material type, int y, Player player) {
        this.block = new Block(type, y);
        this.player = player;
    }

    public Block getBlock() { return block; }
    public Player getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
