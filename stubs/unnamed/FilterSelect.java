package unnamed;

// Selects a media filter chip.
public final class FilterSelect implements ClockSource {
    final MediaViewModel viewModel;
    final MediaFilter filter;

    public FilterSelect(MediaViewModel viewModel, MediaFilter filter, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        viewModel.setFilter(filter);
        return Unit.INSTANCE;
    }
}
