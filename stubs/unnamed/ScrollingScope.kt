// Replaces Compose's ScrollScope: scrolls by a delta in pixels and gives the part consumed.
package unnamed

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
