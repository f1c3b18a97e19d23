package unnamed;

// Picks an entry: shows it through the model and runs onDone.
public final class SelectableItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PlayerProfile selected;
    public final SettingsScreenModel model;
    public final NoArgLambda onDone;

    public SelectableItemContent(PlayerProfile selected, SettingsScreenModel model, NoArgLambda onDone, byte kind) {
        this.selected = selected;
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        model.c(item, item == selected, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
