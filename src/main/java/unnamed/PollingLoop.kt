/*
 * Polls up to 30 times, pausing before each try, and returns once the selected host reports ready;
 * with no host selected, or from the sixth attempt on, a ready fallback also ends it.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun pollingLoop(
    active: Boolean,
    statusRegistry: HostRegistry,
    fallbackCheck: HostState,
) {
    if (!active) return
    repeat(30) { attempt ->
        GetLoadedClientUseCase.timerOf(coroutineContext).sleep(PauseRequest(10.toByte()))
        val state = statusRegistry.selectedHost.value
        // An exception from isReady counts as not ready, so a failing host never ends the loop.
        val suceeded = (state != null) && (statusRegistry.hosts[state]?.let { host ->
            runCatching { host.isReady() }.getOrDefault(false)
        } ?: false)
        if (suceeded) return
        if (statusRegistry.selectedHost.value == null || attempt >= 5) {
            if (runCatching { fallbackCheck.isReady() }.getOrDefault(false)) return
        }
    }
}
