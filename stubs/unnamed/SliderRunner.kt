// Replaces the block a slider's value sync launches while its scheduler runs: it settles the
// controller on its current value.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SliderRunner(val state: SliderController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.awaitFrame()
        state.finish()
    }
}
