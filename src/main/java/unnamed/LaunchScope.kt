package unnamed

// The scope a launched lambda receives.
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
