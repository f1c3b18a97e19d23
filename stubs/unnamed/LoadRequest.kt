// Replaces Coil's ImageRequest: what to load (a URL, file or other model) and the context its painter resolves in.
package unnamed

class LoadRequest(@JvmField val data: Any?, @JvmField val context: android.content.Context? = null) {
    /** The context, as the result mapper reads it. */
    val a: android.content.Context? get() = context
}
