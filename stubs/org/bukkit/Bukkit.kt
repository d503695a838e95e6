// Stand-in for Bukkit's blocks and events.
package org.bukkit

enum class Material { DIRT, FARMLAND }

class Block(var type: Material)

open class Event {
    var isCancelled = false
}
