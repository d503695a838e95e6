/*
 * Starts the plugin: it writes the default config if none exists, registers both farmland
 * listeners and attaches the reload command executor.
 */
package me.drasavio.protectfarmland

import me.drasavio.protectfarmland.commands.ReloadCommand
import me.drasavio.protectfarmland.listeners.FarmFadeListener
import me.drasavio.protectfarmland.listeners.FarmInteractListener
import org.bukkit.plugin.java.JavaPlugin

class ProtectFarmLand : JavaPlugin() {

    override fun onEnable() {
        config.options().copyDefaults()
        saveDefaultConfig()

        val listeners = listOf(
            FarmInteractListener(this),
            FarmFadeListener(this)
        )

        listeners.forEach { server.pluginManager.registerEvents(it, this) }

        // getCommand returns null when plugin.yml lacks this command, and then no executor is set.
        getCommand("protectfarmland")?.setExecutor(ReloadCommand(this))
    }

}
