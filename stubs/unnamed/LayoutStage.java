package unnamed;

// A stage of a layout pass.
public abstract class LayoutStage {
    public final int a;
    public final int b;
    public final int c;

    public LayoutStage(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void execute(Frame frame, Bounds bounds, Pass pass, Spec spec, Listener listener);
}
