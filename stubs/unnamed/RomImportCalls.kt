// Replaces calls the merged coroutine bodies make under obfuscated names: a channel's receive (h),
// a flow's collect (b) and a coroutine context's get (p), taking the caller's continuation explicitly.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.h(continuation: Any?): Any? {
    val receive: suspend ReceiveChannel<E>.() -> E = { receive() }
    return (receive as (ReceiveChannel<E>, Any?) -> Any?)(this, continuation)
}

fun <T> kotlinx.coroutines.flow.Flow<T>.b(collector: Any?, continuation: Any?): Any? =
    ModifierProvider.collect(this, collector, continuation)

fun kotlin.coroutines.CoroutineContext.p(key: Any?): Any? = CoroutineContext.of(this).p(key)
