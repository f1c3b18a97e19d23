// Replaces the block type of androidx's repeatOnLifecycle.
package unnamed

typealias RepeatBlock = suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
