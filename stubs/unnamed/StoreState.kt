// Replaces DataStore's internal read state (value read, not read yet, read failed, store closed).
package unnamed

interface StoreState

class StoreValue(@JvmField val value: Any?) : StoreState

object Nothing2 : StoreState

class Interrupted(@JvmField val cause: Throwable) : StoreState

class Unused(@JvmField val cause: Throwable) : StoreState
