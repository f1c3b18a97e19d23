package unnamed;

// Replaces kotlinx's StateFlow as the console, favourites and media screens read their view
// models: a flow of values that always has a current one.
public interface ObservableValue extends StateSource, kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    @Override
    default Object readSetting() {
        return getValue();
    }
}
