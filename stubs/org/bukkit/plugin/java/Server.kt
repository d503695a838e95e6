// Stand-in for the Minecraft server and Bukkit's plug-in API.
package org.bukkit.plugin.java

import java.io.File
import me.drasavio.protectfarmland.ProtectFarmLand
import org.bukkit.Event
import org.bukkit.command.Command
import org.bukkit.event.*
import org.yaml.snakeyaml.Yaml

class Config(private val values: Map<*, *>?) {
    fun options() = this
    fun copyDefaults() = false
    fun getBoolean(path: String) = path.split('.').fold<String, Any?>(values) { node, key -> (node as? Map<*, *>)?.get(key) } == true
}

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    fun callEvent(event: Event) {
        for (listener in listeners) for (method in listener.javaClass.methods)
            // Ignores EventPriority, unlike Bukkit, which orders handlers by priority.
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
    }
}

class Server {
    val pluginManager = PluginManager()
    val commands = mutableMapOf<String, Command>()
}

open class JavaPlugin {
    val server = Server()
    var dataFolder = File("plugins", javaClass.simpleName)
    private val file get() = File(dataFolder, "config.yml")
    private var loaded: Config? = null
    val config get() = loaded ?: reloadConfig()

    open fun onEnable() {}

    private fun bundled() = javaClass.getResourceAsStream("/config.yml")

    fun reloadConfig() = (if (file.exists()) file.inputStream() else bundled())
        .use { Config(Yaml().load(it)) }.also { loaded = it }

    fun saveDefaultConfig() {
        if (file.exists()) return
        dataFolder.mkdirs()
        file.writeBytes(bundled().use { it.readBytes() })
    }

    /**
     * Creates a command for any name, unlike Bukkit, which returns null for commands not declared
     * in plugin.yml.
     */
    fun getCommand(name: String): Command? = server.commands.getOrPut(name) { Command(name) }
}

fun main() {
    val plugin = ProtectFarmLand()
    plugin.onEnable()
    for (line in generateSequence(::readlnOrNull)) plugin.server.commands[line]?.execute(::println) ?: println("Unknown command.")
}
