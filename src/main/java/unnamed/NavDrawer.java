/*
 * drawer keeps one remembered array across recompositions: a focus requester per screen, a flag
 * for whether the drawer holds focus, and a flag for the exit dialog. It lays out the item column
 * before the caller's content. item ties each button to the shared array and to nav through a
 * DeferredAction. ItemContent draws an optional icon and a label. The drawer re-registers itself
 * for restart at the end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.taldenex.tv.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * The home screen's navigation drawer, beside the home content: favourites, media, settings,
 * transfer and exit. An item's click (DeferredAction kind 1) focuses the item while the drawer has
 * no focus, else opens the item's screen or, for exit, shows the exit dialog; confirming it
 * finishes the activity (DispatchedAction2 kind 13). BACK on home shows the exit dialog too.
 */
public final class NavDrawer {
    private NavDrawer() {
    }

    public static void drawer(NavControllerHolder nav, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1925374012);
        Object remembered = composer.rememberedValue();
        // The state is built only when the slot holds no Object[], that is on first composition.
        // Later passes reuse the same map and flags, so focus requesters and open or exit state
        // survive recomposition.
        if (!(remembered instanceof Object[])) {
            // Every AppScreen value gets its own HostState, so focus.get(screen) in item returns a
            // requester for any screen passed.
            Map<AppScreen, HostState> focus = new EnumMap<>(AppScreen.class);
            for (AppScreen screen : AppScreen.values()) {
                focus.put(screen, new HostState());
            }
            // Index 0 is the focus map, 1 is open (the drawer has focus) and 2 is showExit. Both
            // flags start false.
            remembered = new Object[]{focus, new MutableState(Boolean.FALSE), new MutableState(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        Map focus = (Map) state[0];
        MutableState open = (MutableState) state[1];
        MutableState showExit = (MutableState) state[2];
        // The handler is always enabled, so BACK only raises the exit dialog and never leaves
        // directly.
        BackHandlerKt.BackHandler(true, (Function0) () -> {
            showExit.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The focus callback copies hasFocus into open, so open is true while focus is anywhere
        // inside the drawer column.
        Modifier2 drawerModifier = EmptyModifier.INSTANCE.then(SemanticsElement.testTag("nav_drawer")).then(new FocusElement(null, (kotlin.jvm.functions.Function1<Object, Object>) hasFocus -> {
            open.setValue(hasFocus);
            return Unit.INSTANCE;
        }) {
            @Override
            protected Object focusState(boolean focused, boolean hasFocus) {
                return hasFocus;
            }
        });
        // Items are emitted in order: favourites, media, settings, transfer, exit. Settings passes
        // icon 0, so it has a label only. Exit is keyed under AppScreen.HOME in the focus map.
        TwoArgFunction items = (c, ch) -> {
            Composer drawer = (Composer) c;
            item(drawer, AppScreen.FAVORITES, "nav_favorites", new ItemContent(R.drawable.ic_nav_favorites, R.string.favorites_title), focus, nav, open, showExit);
            item(drawer, AppScreen.MEDIA, "nav_media", new ItemContent(R.drawable.ic_nav_media, R.string.media_title), focus, nav, open, showExit);
            item(drawer, AppScreen.SETTINGS, "nav_settings", new ItemContent(0, R.string.settings_title), focus, nav, open, showExit);
            item(drawer, AppScreen.TRANSFER, "nav_transfer", new ContentLambda(-1338012775, false, new ContentRenderer((byte) 22)), focus, nav, open, showExit);
            item(drawer, AppScreen.HOME, "nav_exit", new ItemContent(new MultiCaseLambda((byte) 13), new MultiCaseLambda((byte) 14)), focus, nav, open, showExit);
            return Unit.INSTANCE;
        };
        // The drawer column is emitted before the content inside one row, so both share the row.
        Layouts.emit(composer, new RowPolicy(null, null), null, (TwoArgFunction) (c, ch) -> {
            Layouts.emit((Composer) c, new ColumnPolicy(null, null), drawerModifier, items);
            Layouts.content(content, (Composer) c);
            return Unit.INSTANCE;
        });
        // The dialog is composed only while showExit is true. Cancel clears the flag, which
        // removes the dialog on the next pass.
        if ((Boolean) showExit.getValue()) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            NoArgLambda cancel = () -> {
                showExit.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The context goes to the confirm action only when it is an Activity, otherwise null.
            kl3.a(cancel, new DispatchedAction2(context instanceof Activity ? context : null, showExit, (byte) 13), composer, 0);
        }
        // Recomposition can rerun the drawer alone with the same nav and content. The low bit is
        // set on changed.
        NodeEmitter.restart(composer, (c, ch) -> {
            drawer(nav, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** One drawer item: a button that the item's focus requester can focus. */
    private static void item(Composer composer, AppScreen screen, String tag, Object content, Map focus, NavControllerHolder nav,
            MutableState open, MutableState showExit) {
        // The test tag comes first, then the requester looked up for this item's screen.
        Object modifier = FocusModifiers.focusRequester(SemanticsElement.testTag(tag), (HostState) focus.get(screen));
        Buttons.emit(composer, new DeferredAction(focus, screen, nav, open, showExit, (byte) 1), modifier, true, content);
    }

    /** An item's content: its leading icon, then its label (each a composable of (composer, changed)). */
    static final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final Object leading;
        final Object label;

        ItemContent(Object leading, Object label) {
            this.leading = leading;
            this.label = label;
        }

        /** An icon (none for 0) and a text from resources. */
        ItemContent(int icon, int text) {
            // An icon id of 0 gives a null leading part, so invoke draws the label only.
            this(icon == 0 ? null : (TwoArgFunction) (c, ch) -> {
                IconComposables.icon(PainterResources.painterResource(icon, (Composer) c), null, null, 0L, (Composer) c, 56, 12);
                return Unit.INSTANCE;
            }, (TwoArgFunction) (c, ch) -> {
                TextKt.Text(StringResources.stringResource(text, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            });
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (leading != null) {
                FnCalls.call(leading, composer, 0);
            }
            FnCalls.call(label, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
