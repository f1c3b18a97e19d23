package unnamed;

// The mapping dialog's first effect: focus goes to the dialog.
public final class HostStateEffect implements ComposableFunction2 {
    final HostState focus;

    public HostStateEffect(HostState focus, Object continuation, byte kind) {
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.show();
        return kotlin.Unit.INSTANCE;
    }
}
