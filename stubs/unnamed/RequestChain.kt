// Replaces Coil's RealInterceptorChain: proceed hands the request to the interceptor at index, which
// gets the chain that continues at index + 1.
package unnamed

class RequestChain(
    @JvmField val initialRequest: LoadRequest,
    @JvmField val interceptors: List<*>,
    @JvmField val index: Int,
    @JvmField val request: LoadRequest,
    @JvmField val size: ImageSize,
    @JvmField val eventListener: LoadListener,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun interface Interceptor {
        suspend fun intercept(chain: RequestChain): Any?
    }

    suspend fun proceed(): Any? {
        check(index < interceptors.size) { "No interceptor at index $index" }
        val next = RequestChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return (interceptors[index] as Interceptor).intercept(next)
    }
}
