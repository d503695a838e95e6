// Stand-in for Bukkit's entity events.
package org.bukkit.event.entity

import org.bukkit.*

class EntityInteractEvent(val block: Block) : Event()
