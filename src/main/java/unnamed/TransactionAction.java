/*
 * Keeps every argument that StartupContent was composed with, including the start time and the
 * picker flag. Each call to invoke composes the startup content again on the composer it is given,
 * with the same inputs.
 */
package unnamed;

import java.util.List;

/** Restart of ComposeUtils.StartupContent with its original arguments. */
public final class TransactionAction implements TwoArgFunction {
    public final StartupHost host;
    public final List options;
    public final long startTime;
    public final boolean showPicker;
    public final ViewConfigHolder viewModel;
    public final ContentLambda content;
    public final int changed;

    public TransactionAction(StartupHost host, List options, long startTime, boolean showPicker, ViewConfigHolder viewModel, ContentLambda content, int changed) {
        this.host = host;
        this.options = options;
        this.startTime = startTime;
        this.showPicker = showPicker;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored flags get bit 1 set and pass through
        // ChangedFlags.update before StartupContent receives them.
        ComposeUtils.StartupContent(host, options, startTime, showPicker, viewModel, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
