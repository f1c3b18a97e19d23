package unnamed;

import android.content.Context;

// The console screen's effect: while it runs, the view model's events show as toasts.
public final class EffectBlock implements ComposableFunction2 {
    public final FilterViewModel viewModel;
    public final Context context;

    public EffectBlock(FilterViewModel viewModel, Context context, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.showEvents(context, (kotlin.coroutines.Continuation) continuation);
    }
}
