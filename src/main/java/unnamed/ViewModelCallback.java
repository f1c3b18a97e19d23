package unnamed;

import android.net.Uri;

// The console's picked-file result: imports the file into the console.
public final class ViewModelCallback implements Function1 {
    public final FilterViewModel viewModel;

    public ViewModelCallback(FilterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object uri) {
        viewModel.importFile((Uri) uri);
        return Unit.INSTANCE;
    }
}
