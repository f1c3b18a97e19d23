// Replaces Coil's ImageRequest: what to load (a URL, file or other model).
package unnamed

class LoadRequest(@JvmField val data: Any?)
