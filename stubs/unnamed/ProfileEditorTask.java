package unnamed;

// Replaces the coroutine a profile editor starts with its composition (a suspend lambda); the
// stand-in's editor has nothing to wait for, so it completes at once.
public final class ProfileEditorTask extends Continuation3 implements TwoArgFunction {
    public final ProfileEditor editor;

    public ProfileEditorTask(ProfileEditor editor, Continuation2 completion) {
        super(2, completion);
        this.editor = editor;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ProfileEditorTask(editor, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
