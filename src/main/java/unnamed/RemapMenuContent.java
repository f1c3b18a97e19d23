/*
 * Builds the remap menu's rows for one system from the mapping captured at construction. The start
 * row sends that mapping to showControls through the screen's labelResolver. The reset row hands
 * the work to ActionDispatcher3 kind 3.
 */
package unnamed;

import java.util.Map;

// The remap menu's list: "start" opens the button-mapping dialog with the current mapping,
// "reset" (only when buttons are remapped) clears the mapping (ActionDispatcher3 3).
public final class RemapMenuContent implements Mapper {
    final String startLabel;
    final HostState focus;
    final SettingsScreen screen;
    final String systemName;
    final Map mapping;
    final String resetLabel;

    /**
     * kind is accepted but not stored.
     */
    public RemapMenuContent(String startLabel, HostState focus, SettingsScreen screen, String systemName, Map mapping, String resetLabel,
            byte kind) {
        this.startLabel = startLabel;
        this.focus = focus;
        this.screen = screen;
        this.systemName = systemName;
        this.mapping = mapping;
        this.resetLabel = resetLabel;
    }

    @Override
    public Object apply(Object scope) {
        // Only the start row gets the focus requester, so focus can be moved onto it in code; the
        // reset row passes null.
        LazyListScope.item$default((LazyListScope) scope, "remap_start", new ContentLambda(-1451203716, true,
                ConsoleGridContent.block((composer) -> DialogsKt.settingsSection(startLabel, "remap_start", FocusModifiers.focusRequester(null, focus), false,
                        (Action) () -> open(mapping), composer, 48, 0))), 2);
        // The check uses the map captured at construction, so the reset row reflects the mapping
        // as it was when this content was built.
        if (!mapping.isEmpty()) {
            LazyListScope.item$default((LazyListScope) scope, "remap_reset", new ContentLambda(-1451203717, true,
                    ConsoleGridContent.block((composer) -> DialogsKt.settingsSection(resetLabel, "remap_reset", null, false,
                            (Action) new ActionDispatcher3(screen, (byte) 3)::invoke, composer, 48, 4))), 2);
        }
        return Unit.INSTANCE;
    }

    /** Shows the button-mapping dialog in place of this menu. */
    private Object open(Map start) {
        // The lambda captures start, so the dialog opens with the mapping from construction time,
        // not a fresh read.
        screen.labelResolver.apply(new ContentLambda(-1451203718, true, (TwoArgFunction) (composer, changed) -> {
            screen.showControls(systemName, start, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
