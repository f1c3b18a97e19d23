package unnamed

// The Kotlin files name the pause menu screen MenuState.
typealias MenuState = SlotMode
