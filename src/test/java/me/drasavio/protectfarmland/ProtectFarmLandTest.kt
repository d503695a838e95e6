/*
 * Checks that the bundled config makes the plugin cancel physical interaction, entity interaction
 * and fade events on farmland, leaving the blocks unchanged. It then checks that after every true
 * in the config is set to false and the reload command runs, no event is cancelled, the first two
 * blocks become dirt and the faded one stays farmland.
 */
package me.drasavio.protectfarmland

import kotlin.io.path.createTempDirectory
import org.bukkit.*
import org.bukkit.Material.*
import org.bukkit.event.block.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*

class ProtectFarmLandTest {

    fun testJobs() {
        val plugin = ProtectFarmLand()
        plugin.dataFolder = createTempDirectory().toFile()
        plugin.onEnable()
        val blocks = List(3) { Block(FARMLAND) }
        // Each call fires new events, so cancel flags from the first round cannot carry into the
        // second check.
        fun cancelled() = listOf(PlayerInteractEvent(Action.PHYSICAL, blocks[0]), EntityInteractEvent(blocks[1]), BlockFadeEvent(blocks[2]))
            .map { plugin.server.pluginManager.callEvent(it); it.isCancelled }
        check(cancelled().all { it } && blocks.all { it.type == FARMLAND })

        val file = plugin.dataFolder.resolve("config.yml")
        file.writeText(file.readText().replace("true", "false"))
        // The empty lambda is a CommandSender that discards the reply.
        plugin.server.commands["protectfarmland"]!!.execute {}
        check(cancelled().none { it } && blocks.map { it.type } == listOf(DIRT, DIRT, FARMLAND))
    }
}
