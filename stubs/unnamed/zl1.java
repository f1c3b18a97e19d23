// Replaces, under an obfuscated name, a Compose file facade: the rectangle shape, a modifier
// node's layout coordinates and a composable whose body the code does not have (g).
package unnamed;

public final class zl1 {
    public static final ShapeStyle RectangleShape = Shapes.RECTANGLE;

    /** The coordinates of the layout node a modifier node is attached to. */
    public static NodeCoordinator requireLayoutCoordinates(Object node) {
        LayoutNode layoutNode = node instanceof BaseModifierNode ? ((BaseModifierNode) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("LayoutCoordinates requested on a node that is not attached");
        }
        return new NodeCoordinator(layoutNode);
    }

    /** A composable taking an action, two callbacks and its data; its body is not in the code, so it shows nothing. */
    public static void g(NoArgLambda action, OneArgFunction callback, OneArgFunction callback2, iy0 data, Composer composer, Object changed) {
        composer.startRestartGroup(-1413562744);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new ScreenContentLambda(action, callback, callback2, data, (byte) 4);
        }
    }
}
