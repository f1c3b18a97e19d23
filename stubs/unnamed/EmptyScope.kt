// Replaces the empty coroutine scope of Compose's nested-scroll dispatcher: the scope used when no
// node provides one, and, as a provider, the function that yields it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyScope : CoroutineScope, () -> CoroutineScope? {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext

    override fun invoke(): CoroutineScope? = this
}
