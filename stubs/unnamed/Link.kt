// Replaces Compose's NestedScrollNode as the nested-scroll chain names it: a node of the chain that
// passes fling results on to its parent link. `channel` holds the observers a channel link keeps.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Link(@JvmField var state: Any?, @JvmField var chain: CoroutineChain) : AbstractStateHolder() {
    @JvmField var parent: Link? = null
    @JvmField val channel: java.util.ArrayList<Any?> = java.util.ArrayList()

    fun parent(): Link? = parent

    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun resolvePair(consumed: Long, available: Long): CoroutineResult =
        parent?.resolvePair(consumed, available) ?: CoroutineResult(0L)

    suspend fun resolveSingle(available: Long): CoroutineResult =
        parent?.resolveSingle(available) ?: CoroutineResult(0L)
}
