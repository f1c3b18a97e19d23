/*
 * Resolves results through the next link's parent, falling back for pairs only, and exposes a
 * coroutine scope from a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineChain {

    @JvmField var next: Link? = null
    @JvmField var fallback: Link? = null

    @JvmField var scope: CoroutineScope? = null
    /**
     * Reads scope on each call, so later assignments are seen unless provider is replaced.
     */
    @JvmField var provider: () -> CoroutineScope? = { scope }

    val mainScope: CoroutineScope
        get() = provider() ?: EmptyScope

    // The fallback link is used only while the next link has no parent.
    suspend fun resolveChain(a: Long, b: Long): CoroutineResult =
        (if (next?.parent() == null) fallback else next?.parent())?.resolvePair(a, b) ?: CoroutineResult(0L)

    suspend fun resolveFirst(value: Long): CoroutineResult =
        next?.parent()?.resolveSingle(value) ?: CoroutineResult(0L)
}
