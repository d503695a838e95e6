/*
 * Handles the command by rereading the plugin's configuration and confirming to the sender,
 * ignoring the label and arguments.
 */
package me.drasavio.protectfarmland.commands

import me.drasavio.protectfarmland.ProtectFarmLand
import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender

class ReloadCommand(private val plugin: ProtectFarmLand) : CommandExecutor {

    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean {
        plugin.reloadConfig()
        sender.sendMessage("Config reloaded.")
        // Returning true tells Bukkit the command succeeded, so no usage message is shown.
        return true
    }
}
