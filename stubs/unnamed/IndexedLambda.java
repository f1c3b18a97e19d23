// Replaces the navigation host's default transition lambdas: mode 0 fades the entry in, mode 1
// fades it out, mode 2 (the size transform) gives none.
package unnamed;

public final class IndexedLambda implements TwoArgFunction {
    public final int mode;

    public IndexedLambda(int mode) {
        this.mode = mode;
    }

    public Object invoke(ContextInput scope, int index) {
        switch (mode) {
            case 0:
                return DimensionUtils.fadeIn(Timeline.spec((short) 700, 0, null), 0f, 2);
            case 1:
                return new NavFailure(new DimensionUtils.Fade(Timeline.spec((short) 700, 0, null), 0f));
            default:
                return null;
        }
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return invoke((ContextInput) scope, ((Number) index).intValue());
    }
}
