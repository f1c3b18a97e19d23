/*
 * Three composable functions build parts of the options sheet: a host column, a menu column and a
 * header button. Each one opens a restart group, emits one node tagged for tests, then closes the
 * group. If the composer returns a restart scope, the function stores a SettingsContentLambda that
 * holds its own arguments, so the same content can be recomposed later. The header's button
 * content writes the title and then the subtitle, when there is one.
 */
package unnamed;

import java.util.Map;

// The game-options sheet's parts whose restart lambdas are SettingsContentLambda kinds 1 to 3:
// the host of the sheet, its menu and its header (a clickable title with a subtitle).
public final class OptionsScreens {
    /**
     * Rounded corner shape with radius 16.0, kept for other code to use; none of these functions
     * reads it.
     */
    public static final ShapeStyle DIALOG_SHAPE = RoundedShapes.rounded(16.0F);

    private OptionsScreens() {
    }

    public static void optionsHost(SettingsHost settingsHost, Scope scope, Mapper state, Mapper onCoverChange, Map browserGrid,
            Mapper navController, Composer composer, Object changed) {
        // The start here must pair with endRestartGroup below, so that the emitted node belongs to
        // this group.
        composer.startRestartGroup(-1125052411);
        LayoutSupport.node(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, "options_host"), new ColumnPolicy(null, null), null);
        RestartScope restart = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no receiver is stored.
        if (restart != null) {
            restart.receiver = new SettingsContentLambda(settingsHost, scope, state, onCoverChange, browserGrid, navController, 0);
        }
    }

    public static void optionsMenu(Config config, GameSystem gameSystem, Scope scope, HostState focus, Mapper onStop, Mapper onQuit,
            Composer composer, Object changed) {
        composer.startRestartGroup(-1125052412);
        // The test tag is applied to the focus state passed in, so the menu node carries both that
        // state and the tag.
        LayoutSupport.node(composer, TagModifiers.testTag(focus, "options_menu"), new ColumnPolicy(null, null), null);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.receiver = new SettingsContentLambda(config, gameSystem, scope, focus, onStop, onQuit, 0);
        }
    }

    public static void optionsHeader(GameSystem gameSystem, Config config, String title, Action onClick, Modifier2 modifier,
            String subtitle, Composer composer, Object changed) {
        composer.startRestartGroup(-1125052413);
        Buttons.emit(composer, onClick, TagModifiers.testTag(modifier, "options_header"), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    TextKt.emit((Composer) c, null, title);
                    // With a null subtitle the button shows only the title.
                    if (subtitle != null) {
                        TextKt.emit((Composer) c, null, subtitle);
                    }
                    return Unit.INSTANCE;
                });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.receiver = new SettingsContentLambda(gameSystem, config, title, onClick, modifier, subtitle, 0);
        }
    }
}
