// Replaces Material's CircularProgressIndicator: a node with the modifier (the stand-in draws nothing).
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgress(Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1153389409);
        NodeEmitter.emit(composer, modifier, null, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = (TwoArgFunction) (c, flags) -> {
                CircularProgress(modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
