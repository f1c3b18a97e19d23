package unnamed;

/**
 * Coroutine block launched in the settings view model's scope to download the app update.
 */
public final class UpdateDownloadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Object completion;
    public final byte kind;

    public UpdateDownloadTask(SettingsViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.downloadUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
