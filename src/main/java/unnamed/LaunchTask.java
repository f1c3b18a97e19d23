package unnamed;

/**
 * The coroutine that launches a game with the settings of source: kind 16 from a GameFile, kind
 * 15 from a bare path (no system known, so nothing starts).
 */
public final class LaunchTask extends ResumableLambda implements ComposableFunction2 {
    public final LauncherViewModel viewModel;
    public final DataSource source;
    public final Object target;
    public final byte kind;

    public LaunchTask(LauncherViewModel viewModel, DataSource source, Object target, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new LaunchTask(viewModel, source, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 16) {
            viewModel.startGame((GameFile) target, source);
        } else {
            viewModel.startGame(new GameFile((String) target, null, null, -1L, -1), source);
        }
        return Unit.INSTANCE;
    }
}
