// Replaces Compose node and graphics helpers merged under one invented name: a modifier node's
// owner, invalidation, the bitmap config of an ImageBitmapConfig id, and uncaught coroutine errors.
package unnamed;

import android.graphics.Bitmap;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner (host view state) of the node a modifier node is attached to, or null. */
    public static ComposerConstants getOwner(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode();
        return layoutNode == null ? null : layoutNode.layoutState;
    }

    /** The part of a node to invalidate; the stand-in redraws nothing, so it is the node itself. */
    public static InvalidatableNode getChild(InvalidatableNode node, int kind) {
        return node;
    }

    /** ImageBitmapConfig ids: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static Bitmap.Config toBitmapConfig(int id) {
        switch (id) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /** An exception no handler took: the thread's uncaught-exception handler gets it. */
    public static void reportUncaught(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
