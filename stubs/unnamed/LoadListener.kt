// Replaces Coil's EventListener: callbacks around one image request; each does nothing unless overridden.
package unnamed

open class LoadListener {
    open fun onStart(request: LoadRequest) {}

    open fun onSuccess(request: LoadRequest, result: Any?) {}

    open fun onError(request: LoadRequest, error: Throwable) {}
}
