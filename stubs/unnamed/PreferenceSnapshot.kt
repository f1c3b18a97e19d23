// Replaces DataStore's Preferences (typed keys to values) that the settings flow reads as a map.
package unnamed

class PreferenceSnapshot(private val values: Map<Key, Any>) {
    class Key(val name: String) {
        override fun equals(other: Any?) = other is Key && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    fun asMap(): Map<Key, Any> = values
}
