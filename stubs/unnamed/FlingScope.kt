// Replaces the scroll scope a fling runs in: deltas go, signed by the node, to the scrolling scope.
package unnamed

class FlingScope(val node: DragLogic, val scope: ScrollingScope) {
    fun scrollBy(pixels: Float): Float = node.signed(scope.scrollBy(node.signed(pixels)))
}
