// Stand-in for Bukkit's commands.
package org.bukkit.command

fun interface CommandSender {
    fun sendMessage(message: String)
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command(val name: String) {
    private var executor: CommandExecutor? = null

    fun setExecutor(executor: CommandExecutor) {
        this.executor = executor
    }

    /**
     * Takes no label or arguments, unlike Bukkit's execute.
     */
    fun execute(sender: CommandSender) = executor?.onCommand(sender, this, name, arrayOf())
}
