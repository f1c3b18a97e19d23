// Replaces Coil's ImageRequest: what to load (a URL, file or other model) and the context its painter resolves in.
package unnamed

class LoadRequest(@JvmField val data: Any?, @JvmField val context: android.content.Context? = null)
