/*
 * Keeps farmland from fading into dirt while the config flag is on. The flag is read on every
 * event, so changes to the loaded config apply without registering the listener again.
 */
package me.drasavio.protectfarmland.listeners

import me.drasavio.protectfarmland.ProtectFarmLand
import org.bukkit.Material
import org.bukkit.event.EventHandler
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockFadeEvent

class FarmFadeListener(private val plugin: ProtectFarmLand): Listener {

    @EventHandler(priority = EventPriority.LOW)
    fun onFarmlandChange(e: BlockFadeEvent) {
        if (!plugin.config.getBoolean("ProtectFarmland.disable-farmland-turn-into-dirt")) return
        if (e.block.type != Material.FARMLAND) return

        // Cancelling the fade leaves the block as farmland.
        e.isCancelled = true
    }
}
