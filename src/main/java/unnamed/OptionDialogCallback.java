package unnamed;

import java.util.List;

/**
 * The list content of two settings dialogs. The core dialog offers to install a core, or to
 * update it when installed (both queue its download), and to roll back or remove an installed one. The duplicates dialog lists the duplicate
 * games found, then a done row.
 */
public final class OptionDialogCallback implements Function1 {
    public final boolean duplicatesDialog;
    public final Object first;
    public final HostState hostState;
    public final boolean flag;
    public final SettingsScreen screen;
    public final CoreOption core;
    public final MutableState state;

    public OptionDialogCallback(boolean enabled, HostState hostState, SettingsScreen screen, CoreOption core, MutableState installed) {
        this.duplicatesDialog = false;
        this.first = null;
        this.flag = enabled;
        this.hostState = hostState;
        this.screen = screen;
        this.core = core;
        this.state = installed;
    }

    public OptionDialogCallback(MutableState duplicates, HostState hostState, boolean pinRequired, SettingsScreen screen, MutableState pendingState) {
        this.duplicatesDialog = true;
        this.first = duplicates;
        this.flag = pinRequired;
        this.hostState = hostState;
        this.screen = screen;
        this.core = null;
        this.state = pendingState;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder list = (LazyListBuilder) listScope;
        if (duplicatesDialog) {
            List duplicates = (List) ((MutableState) first).getValue();
            for (int i = 0; i < duplicates.size(); i++) {
                Config game = (Config) duplicates.get(i);
                LazyListBuilder.item(list, "dup_" + game.id, new ContentLambda(-1062236421, true, new ItemFieldComposable(game, i, (ButtonState) hostState, flag, screen, state)), 2);
            }
            LazyListBuilder.item(list, "dups_done", new ContentLambda(1580331287, true, new ComposeLambda3(hostState, screen, first, (byte) 5)), 2);
        } else {
            boolean installed = Boolean.TRUE.equals(state.getValue());
            // While enabled: the install card (an update once installed), then rollback and remove.
            if (flag) {
                LazyListBuilder.item(list, "install", new ContentLambda(1186004512, true, new CardContent(installed, (FocusRequester) hostState, screen, core)), 2);
            }
            if (flag && installed) {
                LazyListBuilder.item(list, "rollback", new ContentLambda(1186004513, true, new CoreActionContent(screen, core, (byte) 0)), 2);
                LazyListBuilder.item(list, "remove", new ContentLambda(1186004514, true, new CoreActionContent(screen, core, (byte) 1)), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One row of the dialog: a text (or string id) tagged tag, clicked through onClick. */
    static final class Row implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object text;
        private final String tag;
        private final Function0 onClick;

        Row(Object text, String tag, Function0 onClick) {
            this.text = text;
            this.tag = tag;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            String title = text instanceof Integer ? ResultUtils.stringResource((Integer) text, c) : (String) text;
            DialogsKt.settingsSection(title, tag, null, false, onClick, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
    }
}
