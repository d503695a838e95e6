// Stand-in for Bukkit's block events.
package org.bukkit.event.block

import org.bukkit.*

enum class Action { PHYSICAL }

class BlockFadeEvent(val block: Block) : Event()
