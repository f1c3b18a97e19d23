package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A settings category tab of the settings screen's left column: the category's title, selected
 * when it is the active category. Clicking it makes the category active and moves focus to the
 * settings list. Each tab carries its own focus requester from the map.
 */
public final class ItemsLambda implements ComposableFunction4 {
    public final List rows;
    public final Map hosts;
    public final MutableState active;
    public final PrefsHost prefs;
    public final HostState listHost;

    public ItemsLambda(List rows, Map hosts, MutableState active, PrefsHost prefs, HostState listHost) {
        this.rows = rows;
        this.hosts = hosts;
        this.active = active;
        this.prefs = prefs;
        this.listHost = listHost;
    }

    /** The unused form (rows, callback, host, two maps) of an item lambda over a plain list. */
    public ItemsLambda(List rows, Mapper callback, HostState host, Map first, Map second) {
        this(rows, first, null, null, host);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        HapticKind category = (HapticKind) rows.get(index);
        HostState tabHost = (HostState) hosts.get(category);
        Modifier2 modifier = tabHost == null ? EmptyModifier.INSTANCE : BiosTitles.withState(EmptyModifier.INSTANCE, tabHost);
        boolean selected = active != null && category.equals(active.getValue());
        Function0 onClick = () -> {
            prefs.selectCategory(category);
            listHost.show();
            return Unit.INSTANCE;
        };
        DialogsKt.settingsSection(Strings.string(category.titleRes, composer), "category_" + String.valueOf(category.name()).toLowerCase(java.util.Locale.ROOT),
                modifier, selected, onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
