// Stand-in for Bukkit's listener types.
package org.bukkit.event

interface Listener

enum class EventPriority { LOW, NORMAL }

annotation class EventHandler(val priority: EventPriority = EventPriority.NORMAL)
