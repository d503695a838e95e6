// Stand-in for Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.*
import org.bukkit.event.block.Action

class PlayerInteractEvent(val action: Action, val clickedBlock: Block?) : Event()
