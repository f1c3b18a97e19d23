package unnamed;

// Replaces the fields of Compose's draw params: scope, direction, canvas block, time and density.
public class DrawState {
    public Object density;
    private DrawScope drawScope;
    private LayoutDirection layoutDirection;
    private DrawBlock drawBlock;
    private long time;

    public void setDrawScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setDrawBlock(DrawBlock drawBlock) {
        this.drawBlock = drawBlock;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public DrawScope drawScope() {
        return drawScope;
    }

    public LayoutDirection layoutDirection() {
        return layoutDirection;
    }

    public DrawBlock drawBlock() {
        return drawBlock;
    }

    public long time() {
        return time;
    }
}
