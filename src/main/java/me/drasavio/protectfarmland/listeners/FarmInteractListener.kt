/*
 * Handles trampling of farmland by players and by other entities. Each handler reads its own
 * config flag on every event. When the flag is off, the handler turns the farmland into dirt
 * itself. When it is on, the handler cancels the event, so the block stays farmland.
 */
package me.drasavio.protectfarmland.listeners

import me.drasavio.protectfarmland.ProtectFarmLand
import org.bukkit.Material
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.Action
import org.bukkit.event.entity.EntityInteractEvent
import org.bukkit.event.player.PlayerInteractEvent

class FarmInteractListener(private val plugin: ProtectFarmLand) : Listener {

    @EventHandler
    fun onPlayerFarmBreak(e: PlayerInteractEvent) {
        if (!plugin.config.getBoolean("ProtectFarmland.disable-player-destroy-farmland")) {
            // PHYSICAL is the action for stepping on a block, so clicks on farmland are ignored.
            if (e.action != Action.PHYSICAL) return
            if (e.clickedBlock?.type != Material.FARMLAND) return

            e.clickedBlock?.type = Material.DIRT
            return
        }

        if (e.action != Action.PHYSICAL) return
        if (e.clickedBlock?.type != Material.FARMLAND) return

        e.isCancelled = true
    }

    @EventHandler
    fun onEntityFarmBreak(e: EntityInteractEvent) {
        if (!plugin.config.getBoolean("ProtectFarmland.disable-mob-destroy-farmland")) {
            if (e.block.type != Material.FARMLAND) return

            e.block.type = Material.DIRT
            return
        }

        if (e.block.type != Material.FARMLAND) return

        e.isCancelled = true
    }
}
