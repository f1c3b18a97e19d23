/*
 * Implements one Function1 whose behaviour is chosen by a byte: c switches on caseIndex, casts
 * receiver and argument to the types that case expects, and uses the call argument o as the third
 * input. The cases cover disposable-effect setup that returns a dispose action, single and list
 * inserts run on a SQLiteConnection, settings-screen result handlers, drawing a named icon on a
 * draw scope, motion-event routing, recomposer shutdown, and flushing an accumulated delta in the
 * default branch. The three fields are final and set only in the constructors, so an instance runs
 * the same case on every call. Case 25 creates a nested instance with case 27, so those two
 * branches work as a pair across threads.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * A single class stands in for many small callbacks, so each construction site must pass a
 * caseIndex together with a receiver and argument of exactly the types that case casts to; a
 * mismatch fails with ClassCastException on the first call.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in c; any value not listed as a case, including values above 28, runs the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * Held as Object and cast inside each case, so the declared type says nothing about what a
     * given instance carries.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes the instance to case 23, so c will request focus from the requester and then run the
     * callback held in callbackState; the scope parameter is not stored.
     */
    public ActionDispatcher(final DensityValues scope, final FocusRequester requester, final WritableState callbackState) {
        this.caseIndex = 23;
        this.receiver = requester;
        this.argument = callbackState;
    }

    /**
     * General constructor used for every other case, including the nested case-27 instance built
     * by case 25.
     */
    public ActionDispatcher(final Object receiver, final Object argument, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c(final Object o) {
        final byte caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Flushes the accumulated delta: the value is read and pending is reset to zero before
            // logAction.handle runs, so each amount is delivered once. With pending 3.5, handle
            // receives 3.5 and pending becomes 0, so a second call hands 0 on. The Long argument
            // is only dereferenced, which throws on null.
            default: {
                final DeltaAccumulator accumulator = (DeltaAccumulator) this.receiver;
                final LogFileAction logAction = (LogFileAction) this.argument;
                ((Long) o).getClass();
                final float n = accumulator.pending;
                accumulator.pending = 0.0f;
                logAction.handle(n);
                return kotlin.Unit.INSTANCE;
            }
            // On effect start the slot is added to editor.slots; the returned DisposeAction holds
            // the editor and the same slot for the dispose step.
            case 28: {
                final ProfileEditor editor = (ProfileEditor) this.receiver;
                final ProfileEditorSlot state = (ProfileEditorSlot) this.argument;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                editor.slots.add(state);
                return new DisposeAction(editor, state, (byte) 7);
            }
            // Runs the action inline when c is called on the thread captured at construction; from
            // any other thread it wraps the action in ActionCoroutine and passes it to yn3.f0 with
            // the captured scope.
            case 27: {
                final Thread thread = (Thread) this.receiver;
                final CoroutineScope scope = (CoroutineScope) this.argument;
                final NoArgLambda action = (NoArgLambda) o;
                if (thread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    yn3.f0(scope, null, null, new ActionCoroutine(action, null, (byte) 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                final ProfileEditor editor = (ProfileEditor) this.receiver;
                final ProfileEditorObserver observer = (ProfileEditorObserver) this.argument;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                return new DisposeAction(editor, observer, (byte) 8);
            }
            // Captures the thread that runs the effect setup and registers, through host.H, a
            // forwarder around a case-27 dispatcher, so later actions arriving on that same thread
            // run immediately and others go through the coroutine scope.
            case 25: {
                final zn2 host = (zn2) this.receiver;
                final CoroutineScope scope = (CoroutineScope) this.argument;
                final DisposableEffectScope effectScope = (DisposableEffectScope) o;
                final Thread currentThread = Thread.currentThread();
                host.H(new ActionForwarder(new ActionDispatcher(currentThread, scope, (byte) 27)));
                return new TargetDisposeAction(host, (byte) 6);
            }
            // Launches ProfileEditorTask in the scope with CoroutineStart.UNDISPATCHED, so it
            // begins executing on the current thread until its first suspension, before the effect
            // setup returns.
            case 24: {
                final CoroutineScope scope = (CoroutineScope) this.receiver;
                final ProfileEditor editor = (ProfileEditor) this.argument;
                final DisposableEffectScope effectScope = (DisposableEffectScope) o;
                yn3.f0(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ProfileEditorTask(editor, null), 1);
                return new IdleDisposeAction((byte) 1);
            }
            // The Offset argument is cast but otherwise unused; only the focus request and the
            // callback run.
            case 23: {
                final FocusRequester requester = (FocusRequester) this.receiver;
                final ComposeState onSlotUpdate = (WritableState) this.argument;
                final Offset offset = (Offset) o;
                // Failures from requester.requestFocus() are swallowed on purpose, so the update callback
                // below still runs whether or not the request succeeded.
                try {
                    final FocusRequester companion = FocusRequester.Companion;
                    requester.requestFocus();
                } catch (final Throwable t) {}
                ((NoArgLambda) onSlotUpdate.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            }
            // Inserts one record through dao.insertAdapter.G; getClass on the connection throws on
            // null before the insert starts.
            case 22: {
                final StoredRecordDao dao = (StoredRecordDao) this.receiver;
                final StoredRecord record = (StoredRecord) this.argument;
                final SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                dao.insertAdapter.G(connection, record);
                return kotlin.Unit.INSTANCE;
            }
            // Same as case 22 but hands the whole list to service.insertAdapter.I in one call.
            case 21: {
                final Service service = (Service) this.receiver;
                final ArrayList items = (ArrayList) this.argument;
                final SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                service.insertAdapter.I(connection, items);
                return kotlin.Unit.INSTANCE;
            }
            // Forwards the draw scope o, the captured u52 and the E field of lv2 to t52.k.
            case 20: {
                final u52 path = (u52) this.receiver;
                final lv2 lv2 = (lv2) this.argument;
                t52.k((t52) o, path, lv2.E);
                return kotlin.Unit.INSTANCE;
            }
            // Compares the incoming string with the captured one using equals, so matching is
            // exact and case-sensitive. With str "a", an input of "a" runs the action and returns
            // true, while "A" returns false without running it. A null input throws at getClass.
            case 19: {
                final String str = (String) this.receiver;
                final NoArgLambda action = (NoArgLambda) this.argument;
                final String s = (String) o;
                s.getClass();
                final boolean matches = s.equals(str);
                if (matches) {
                    action.invoke();
                }
                return matches;
            }
            // Registers a listener that writes into devicesState. When inputManager is null the
            // registration is skipped, but a DisposeAction holding the same listener is still
            // returned.
            case 18: {
                final InputManager inputManager = (InputManager) this.receiver;
                final WritableState devicesState = (WritableState) this.argument;
                ((DisposableEffectScope) o).getClass();
                final InputDeviceChangeListener inputDeviceChangeListener = new InputDeviceChangeListener(devicesState);
                if (inputManager != null) {
                    inputManager.registerInputDeviceListener(inputDeviceChangeListener, null);
                }
                return new DisposeAction(inputManager, inputDeviceChangeListener, (byte) 6);
            }
            // Stores the chosen string against choiceOption before invoking closeAction, so the
            // value is in uiState when the screen closes.
            case 17: {
                final SettingsScreen navigatorHolder = (SettingsScreen) this.receiver;
                final ChoiceOption choiceOption = (ChoiceOption) this.argument;
                final String s2 = (String) o;
                navigatorHolder.uiState.put(choiceOption, s2);
                navigatorHolder.closeAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            // Parses the string strictly: only "true" and "false" are accepted, a null input
            // stores null, and any other text, for example "TRUE", throws IllegalArgumentException
            // before anything is stored or the screen closes.
            case 16: {
                final SettingsScreen navigatorHolder2 = (SettingsScreen) this.receiver;
                final ToggleOption toggleOption = (ToggleOption) this.argument;
                final String s3 = (String) o;
                final UiState e = navigatorHolder2.uiState;
                Boolean value = null;
                if (s3 != null) {
                    boolean parsed = false;
                    if (s3.equals("true")) {
                        parsed = true;
                    } else if (!s3.equals("false")) {
                        throw new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(s3));
                    }
                    value = parsed;
                }
                e.put(toggleOption, value);
                navigatorHolder2.closeAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            // Stores the text through putConverted using the StringKeys.TEXT converter, then
            // closes; the order matches the other settings handlers.
            case 15: {
                final SettingsScreen navigatorHolder3 = (SettingsScreen) this.receiver;
                final ScopeKey scopeKey = (ScopeKey) this.argument;
                final String s4 = (String) o;
                navigatorHolder3.uiState.putConverted(StringKeys.TEXT, scopeKey, s4);
                navigatorHolder3.closeAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final ScrollScope target = (ScrollScope) this.receiver;
                final ScrollingLogic logic = (ScrollingLogic) this.argument;
                final DragDelta event = (DragDelta) o;
                // When event.b is set the delta is applied negated, so the same magnitude scrolls
                // the opposite way. The orientation of logic.d chooses which Offset.a variant builds
                // the offset.
                final float direction = event.b ? -1.0f : 1.0f;
                final long delta = event.a;
                target.scrollBy(1, Offset.f(direction, logic.d == Orientation.Horizontal ? Offset.a(delta, 0.0f, 1) : Offset.a(delta, 0.0f, 2)));
                return kotlin.Unit.INSTANCE;
            }
            // Fetches the play-stats DAO on each call and returns the result of a61.u, given the
            // DAO's database, the table names game and play_stats, and a PlayStatsQuery built from
            // gameId and s5.
            case 13: {
                final LibraryRepository libraryRepository = (LibraryRepository) this.receiver;
                final String s5 = (String) this.argument;
                final long gameId = (Long) o;
                final PlayStatsDao dao = libraryRepository.database.playStatsDao();
                dao.getClass();
                return a61.u(dao.database, false, new String[]{"game", "play_stats"}, new PlayStatsQuery(gameId, s5, (byte) 2));
            }
            case 12: {
                final Recomposer recomposer = (Recomposer) this.receiver;
                Throwable cause = (Throwable) this.argument;
                Throwable error = (Throwable) o;
                // Combines the failures under recomposer.c. If cause is non-null and error is a
                // non-cancellation throwable, error is attached to cause as suppressed. For
                // example, cause IOException with error CancellationException stores the
                // IOException unchanged. The state is then set to ShutDown inside the same lock,
                // so e and the state change together for readers holding that lock.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                kotlin.ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    final StateFlowImpl stateFlow = recomposer.u;
                    final RecomposerState shutDown = RecomposerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.l(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final ValueChannel channel = (ValueChannel) this.receiver;
                final ValueObserver observer = (ValueObserver) this.argument;
                // channel receives the value first. The optional observer is notified second and is skipped
                // when null.
                channel.A(o);
                if (observer != null) {
                    observer.a(o);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws an icon picked by name using the palette's two colours. Every position and
            // size is derived from side, so the whole icon scales with the canvas.
            case 10: {
                final String iconName = (String) this.receiver;
                final IconPalette palette = (IconPalette) this.argument;
                final DrawCallScope canvas = (DrawCallScope) o;
                canvas.getClass();
                final long primary = palette.primary;
                final long secondary = palette.secondary;
                iconName.getClass();
                // side comes from SizeDimensions.b of the canvas size; with side 100, a radius of
                // side * 0.2f is 20.
                final float side = SizeDimensions.b(canvas.B());
                // Draws the named icon; unknown names fall back to a plain circle.
                switch (iconName) {
                    case "estrela":
                        canvas.X(ModifierProvider.star(side, 0.36f, 0.15f, false), primary);
                        break;
                    // A five-point body, two three-point fins, a round window in the secondary
                    // colour with radius 0.055 of side, and a three-point flame below.
                    case "foguete": {
                        final Pair[] body = new Pair[5];
                        body[0] = new Pair(0.5f, 0.14f);
                        body[1] = new Pair(0.62f, 0.32f);
                        body[2] = new Pair(0.62f, 0.66f);
                        body[3] = new Pair(0.38f, 0.66f);
                        body[4] = new Pair(0.38f, 0.32f);
                        canvas.X(ModifierProvider.polygon(side, body), primary);
                        canvas.X(ModifierProvider.polygon(side, new Pair(0.38f, 0.5f), new Pair(0.26f, 0.7f), new Pair(0.38f, 0.66f)), primary);
                        canvas.X(ModifierProvider.polygon(side, new Pair(0.62f, 0.5f), new Pair(0.74f, 0.7f), new Pair(0.62f, 0.66f)), primary);
                        DrawCallScope.H(canvas, secondary, side * 0.055f, ModifierProvider.offset(side, 0.5f, 0.4f), null, 120);
                        final Pair[] flame = new Pair[3];
                        flame[0] = new Pair(0.43f, 0.7f);
                        flame[1] = new Pair(0.57f, 0.7f);
                        flame[2] = new Pair(0.5f, 0.86f);
                        canvas.X(ModifierProvider.polygon(side, flame), primary);
                        break;
                    }
                    case "controle": {
                        final long topLeft = ModifierProvider.offset(side, 0.16f, 0.34f);
                        final long bodySize = ModifierProvider.size(side, 0.68f, 0.34f);
                        final float radius = 0.17f * side;
                        // corner radius packed as two float bit patterns
                        DrawCallScope.j0(canvas, primary, topLeft, bodySize,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                        DrawCallScope.e0(canvas, secondary, ModifierProvider.offset(side, 0.27f, 0.47f), ModifierProvider.size(side, 0.14f, 0.05f), 120);
                        DrawCallScope.e0(canvas, secondary, ModifierProvider.offset(side, 0.315f, 0.425f), ModifierProvider.size(side, 0.05f, 0.14f), 120);
                        // Both buttons share one radius; with side 100 it is 3.5.
                        final float buttonRadius = side * 0.035f;
                        DrawCallScope.H(canvas, secondary, buttonRadius, ModifierProvider.offset(side, 0.64f, 0.45f), null, 120);
                        DrawCallScope.H(canvas, secondary, buttonRadius, ModifierProvider.offset(side, 0.72f, 0.53f), null, 120);
                        break;
                    }
                    case "planeta":
                        DrawCallScope.H(canvas, primary, side * 0.22f, ModifierProvider.offset(side, 0.5f, 0.5f), null, 120);
                        DrawCallScope.u(canvas, primary, ModifierProvider.offset(side, 0.14f, 0.43f), ModifierProvider.size(side, 0.72f, 0.14f),
                                new Stroke(side * 0.045f, 0.0f, 0, 0, null, 30), 104);
                        DrawCallScope.u(canvas, secondary, ModifierProvider.offset(side, 0.3f, 0.47f), ModifierProvider.size(side, 0.4f, 0.06f), null, 120);
                        break;
                    case "bola":
                        DrawCallScope.H(canvas, primary, side * 0.32f, ModifierProvider.offset(side, 0.5f, 0.5f), null, 120);
                        canvas.X(ModifierProvider.star(side, 0.1f, 0.1f, true), secondary);
                        // Five spokes at angle 2iπ/5 − π/2, so i = 0 points along negative y and
                        // each following spoke is rotated 72 degrees. Each spoke runs from 0.1 to
                        // 0.3 of side around the centre 0.5, 0.5; for i = 0 that is from 0.5, 0.4
                        // to 0.5, 0.2.
                        for (int i = 0; i < 5; i++) {
                            final double angle = (i << 1) * 3.141592653589793 / 5.0 + -1.5707963267948966;
                            final long start = ModifierProvider.offset(side, (float) Math.cos(angle) * 0.1f + 0.5f,
                                    (float) Math.sin(angle) * 0.1f + 0.5f);
                            final long end = ModifierProvider.offset(side, (float) Math.cos(angle) * 0.3f + 0.5f,
                                    (float) Math.sin(angle) * 0.3f + 0.5f);
                            DrawCallScope.x(canvas, secondary, start, end, side * 0.025f, 496);
                        }
                        break;
                    case "dado": {
                        final long topLeft = ModifierProvider.offset(side, 0.22f, 0.22f);
                        final long bodySize = ModifierProvider.size(side, 0.56f, 0.56f);
                        final float radius = 0.1f * side;
                        DrawCallScope.j0(canvas, primary, topLeft, bodySize,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                        // Five pips at fixed fractional positions, each a circle of radius side *
                        // 0.05 in the secondary colour.
                        for (final Pair pip : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(0.35f, 0.35f),
                                new Pair(0.65f, 0.35f), new Pair(0.5f, 0.5f),
                                new Pair(0.35f, 0.65f), new Pair(0.65f, 0.65f)})) {
                            DrawCallScope.H(canvas, secondary, side * 0.05f,
                                    ModifierProvider.offset(side, ((Number) pip.getFirst()).floatValue(),
                                    ((Number) pip.getSecond()).floatValue()), null, 120);
                        }
                        break;
                    }
                    case "gato": {
                        canvas.X(ModifierProvider.polygon(side, new Pair(0.24f, 0.42f), new Pair(0.28f, 0.16f),
                                new Pair(0.44f, 0.32f)), primary);
                        canvas.X(ModifierProvider.polygon(side, new Pair(0.76f, 0.42f), new Pair(0.72f, 0.16f),
                                new Pair(0.56f, 0.32f)), primary);
                        DrawCallScope.H(canvas, primary, side * 0.27f, ModifierProvider.offset(side, 0.5f, 0.52f), null, 120);
                        final float eyeRadius = side * 0.045f;
                        DrawCallScope.H(canvas, secondary, eyeRadius, ModifierProvider.offset(side, 0.4f, 0.48f), null, 120);
                        DrawCallScope.H(canvas, secondary, eyeRadius, ModifierProvider.offset(side, 0.6f, 0.48f), null, 120);
                        final Pair[] nose = new Pair[3];
                        nose[0] = new Pair(0.46f, 0.58f);
                        nose[1] = new Pair(0.54f, 0.58f);
                        nose[2] = new Pair(0.5f, 0.63f);
                        canvas.X(ModifierProvider.polygon(side, nose), secondary);
                        break;
                    }
                    case "nota": {
                        DrawCallScope.u(canvas, primary, ModifierProvider.offset(side, 0.24f, 0.62f), ModifierProvider.size(side, 0.2f, 0.15f), null, 120);
                        DrawCallScope.u(canvas, primary, ModifierProvider.offset(side, 0.54f, 0.56f), ModifierProvider.size(side, 0.2f, 0.15f), null, 120);
                        DrawCallScope.e0(canvas, primary, ModifierProvider.offset(side, 0.39f, 0.24f), ModifierProvider.size(side, 0.05f, 0.46f), 120);
                        DrawCallScope.e0(canvas, primary, ModifierProvider.offset(side, 0.69f, 0.18f), ModifierProvider.size(side, 0.05f, 0.46f), 120);
                        final Pair[] beam = new Pair[4];
                        beam[0] = new Pair(0.39f, 0.24f);
                        beam[1] = new Pair(0.74f, 0.18f);
                        beam[2] = new Pair(0.74f, 0.27f);
                        beam[3] = new Pair(0.39f, 0.33f);
                        canvas.X(ModifierProvider.polygon(side, beam), primary);
                        break;
                    }
                    case "raio": {
                        final Pair[] bolt = new Pair[6];
                        bolt[0] = new Pair(0.56f, 0.16f);
                        bolt[1] = new Pair(0.3f, 0.54f);
                        bolt[2] = new Pair(0.48f, 0.54f);
                        bolt[3] = new Pair(0.42f, 0.84f);
                        bolt[4] = new Pair(0.7f, 0.44f);
                        bolt[5] = new Pair(0.52f, 0.44f);
                        canvas.X(ModifierProvider.polygon(side, bolt), primary);
                        break;
                    }
                    case "alien": {
                        DrawCallScope.u(canvas, primary, ModifierProvider.offset(side, 0.24f, 0.18f), ModifierProvider.size(side, 0.52f, 0.62f), null, 120);
                        DrawCallScope.u(canvas, secondary, ModifierProvider.offset(side, 0.31f, 0.4f), ModifierProvider.size(side, 0.15f, 0.1f), null, 120);
                        DrawCallScope.u(canvas, secondary, ModifierProvider.offset(side, 0.54f, 0.4f), ModifierProvider.size(side, 0.15f, 0.1f), null, 120);
                        final float antennaWidth = side * 0.035f;
                        DrawCallScope.x(canvas, primary, ModifierProvider.offset(side, 0.36f, 0.22f), ModifierProvider.offset(side, 0.28f, 0.1f), antennaWidth, 480);
                        DrawCallScope.x(canvas, primary, ModifierProvider.offset(side, 0.64f, 0.22f), ModifierProvider.offset(side, 0.72f, 0.1f), antennaWidth, 480);
                        break;
                    }
                    case "coroa": {
                        final Pair[] crown = new Pair[7];
                        crown[0] = new Pair(0.2f, 0.68f);
                        crown[1] = new Pair(0.2f, 0.34f);
                        crown[2] = new Pair(0.36f, 0.5f);
                        crown[3] = new Pair(0.5f, 0.28f);
                        crown[4] = new Pair(0.64f, 0.5f);
                        crown[5] = new Pair(0.8f, 0.34f);
                        crown[6] = new Pair(0.8f, 0.68f);
                        canvas.X(ModifierProvider.polygon(side, crown), primary);
                        DrawCallScope.e0(canvas, primary, ModifierProvider.offset(side, 0.2f, 0.71f), ModifierProvider.size(side, 0.6f, 0.07f), 120);
                        break;
                    }
                    case "fantasma": {
                        // The outline starts bottom-left, rises to mid height, arches over with
                        // one cubic to the right edge, drops to the bottom, and then zigzags
                        // between heights 0.72 and 0.8 of side at x 0.67, 0.585, 0.5, 0.415 and
                        // 0.33 before close joins it back to the start.
                        final PathHolder path = PathFactory.create();
                        final float left = side * 0.24f;
                        final float bottom = side * 0.8f;
                        // moveTo is called on the inner path while the other steps go through the
                        // holder; the starting point must be set before the first lineTo.
                        path.path.moveTo(left, bottom);
                        final float middle = side * 0.46f;
                        path.lineTo(left, middle);
                        final float top = side * 0.14f;
                        final float right = side * 0.76f;
                        path.cubicTo(left, top, right, top, right, middle);
                        path.lineTo(right, bottom);
                        final float wave = 0.72f * side;
                        path.lineTo(0.67f * side, wave);
                        path.lineTo(0.585f * side, bottom);
                        path.lineTo(side * 0.5f, wave);
                        path.lineTo(0.415f * side, bottom);
                        path.lineTo(side * 0.33f, wave);
                        path.close();
                        canvas.X(path, primary);
                        final float eyeRadius = side * 0.055f;
                        DrawCallScope.H(canvas, secondary, eyeRadius, ModifierProvider.offset(side, 0.41f, 0.44f), null, 120);
                        DrawCallScope.H(canvas, secondary, eyeRadius, ModifierProvider.offset(side, 0.59f, 0.44f), null, 120);
                        break;
                    }
                    case "coracao": {
                        // Two cubics run from the bottom centre up to 0.5, 0.36 and back down.
                        // Their control points mirror each other about x 0.5 (0.12 against 0.88,
                        // 0.18 against 0.82), which keeps the shape symmetric.
                        final PathHolder path = PathFactory.create();
                        final float centerX = side * 0.5f;
                        final float bottom = 0.78f * side;
                        path.path.moveTo(centerX, bottom);
                        final float top = side * 0.2f;
                        final float middle = side * 0.52f;
                        path.cubicTo(side * 0.12f, middle, side * 0.18f, top, centerX, side * 0.36f);
                        path.cubicTo(side * 0.82f, top, side * 0.88f, middle, centerX, bottom);
                        path.close();
                        canvas.X(path, primary);
                        break;
                    }
                    case "fliperama": {
                        final long topLeft = ModifierProvider.offset(side, 0.22f, 0.62f);
                        final long bodySize = ModifierProvider.size(side, 0.56f, 0.16f);
                        final float radius = 0.04f * side;
                        // The mask keeps the low 32 bits from being filled with the sign of the
                        // int, so the high word stays the radius bits. With side 100 both words
                        // hold the bits of 4.0.
                        final long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        DrawCallScope.j0(canvas, primary, topLeft, bodySize, cornerRadius, null, 240);
                        DrawCallScope.x(canvas, primary, ModifierProvider.offset(side, 0.42f, 0.62f), ModifierProvider.offset(side, 0.42f, 0.36f),
                                side * 0.06f, 480);
                        DrawCallScope.H(canvas, primary, side * 0.1f, ModifierProvider.offset(side, 0.42f, 0.3f), null, 120);
                        DrawCallScope.H(canvas, primary, side * 0.05f, ModifierProvider.offset(side, 0.62f, 0.56f), null, 120);
                        break;
                    }
                    default:
                        DrawCallScope.H(canvas, primary, side * 0.2f, ModifierProvider.offset(side, 0.5f, 0.5f), null, 120);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Trims the input; blank input leaves textState unchanged, and otherwise at most the
            // first 20 characters are stored, so a 25-character name keeps 20. visibleState is set
            // to false in both cases.
            case 9: {
                final WritableState textState = (WritableState) this.receiver;
                final WritableState visibleState = (WritableState) this.argument;
                final String s7 = (String) o;
                s7.getClass();
                final String trimmed = StringsKt.trim(s7).toString();
                String p8 = null;
                if (trimmed.length() > 0) {
                    p8 = trimmed;
                }
                if (p8 != null) {
                    textState.setValue(StringsKt.take(p8, 20));
                }
                visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Unlike case 22, the result of dao.insertAdapter.H is returned to the caller.
            case 8: {
                final StateRowDao dao = (StateRowDao) this.receiver;
                final StateRow stateRow = (StateRow) this.argument;
                final SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                return dao.insertAdapter.H(connection, stateRow);
            }
            // Inserts the whole list through the separate listInsertAdapter.
            case 7: {
                final StateRowDao dao = (StateRowDao) this.receiver;
                final ArrayList list = (ArrayList) this.argument;
                final SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                dao.listInsertAdapter.I(connection, list);
                return kotlin.Unit.INSTANCE;
            }
            // Inserts a single entry through dao.insertAdapter.G, following the same pattern as
            // case 22.
            case 6: {
                final StoredEntryDao dao = (StoredEntryDao) this.receiver;
                final StoredEntry entry = (StoredEntry) this.argument;
                final SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                dao.insertAdapter.G(connection, entry);
                return kotlin.Unit.INSTANCE;
            }
            // Action 0 is ACTION_DOWN: only the down event's Boolean result sets filter.c to
            // Dispatching or NotDispatching. Later events in the gesture still reach the handler,
            // but their result is ignored, so the decision made at down holds until the next down.
            case 5: {
                final PointerInteropFilter filter = (PointerInteropFilter) this.receiver;
                final MotionEventHandlerHolder handlerState = (MotionEventHandlerHolder) this.argument;
                final MotionEvent motionEvent = (MotionEvent) o;
                if (motionEvent.getActionMasked() == 0) {
                    final DispatchToViewState c;
                    if (((Boolean) ((MotionEventHandler) handlerState.d()).c(motionEvent)).booleanValue()) {
                        c = DispatchToViewState.Dispatching;
                    } else {
                        c = DispatchToViewState.NotDispatching;
                    }
                    filter.c = c;
                } else {
                    ((MotionEventHandler) handlerState.d()).c(motionEvent);
                }
                return kotlin.Unit.INSTANCE;
            }
            // spec.x picks between t52.i and scope.e; in both branches spec.t and spec.u are
            // passed through scope.K first, and scope.e also receives 0.0f.
            case 4: {
                final t12 spec = (t12) this.receiver;
                final u52 path = (u52) this.argument;
                final t52 scope = (t52) o;
                final boolean x = spec.x;
                final float t2 = spec.t;
                if (x) {
                    t52.i(scope, path, scope.K(t2), scope.K(spec.u));
                } else {
                    scope.e(path, scope.K(t2), scope.K(spec.u), 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Calls job.c(null) first, then offers the new constraints state to the target with
            // trySend.
            case 3: {
                final BaseJob job = (BaseJob) this.receiver;
                final ConstraintsStateScope target = (ConstraintsStateScope) this.argument;
                final ConstraintsState value = (ConstraintsState) o;
                job.c(null);
                target.trySend(value);
                return kotlin.Unit.INSTANCE;
            }
            // Moves the shared lifecycle observer only when the owner changes: it is removed from
            // the previous owner's lifecycle when that owner and its lifecycle are non-null, then
            // added to the new owner's. If the same owner is passed again, nothing is registered
            // twice. A null owner throws at getClass.
            case 2: {
                final dt1 holder = (dt1) this.receiver;
                final LifecycleHost owner = (LifecycleHost) this.argument;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                holder.getClass();
                owner.getClass();
                final NavControllerState b3 = holder.b;
                final androidx.lifecycle.LifecycleEventObserver r = b3.lifecycleObserver;
                if (!owner.equals(b3.lifecycleOwner)) {
                    final LifecycleHost previous = b3.lifecycleOwner;
                    if (previous != null) {
                        final ObservableLifecycle lifecycle = previous.h();
                        if (lifecycle != null) {
                            lifecycle.b(r);
                        }
                    }
                    b3.lifecycleOwner = owner;
                    owner.h().a(r);
                }
                return new IdleDisposeAction((byte) 0);
            }
            // Does no work at setup; it returns a DisposeAction that carries the state and the
            // toolbar height.
            case 1: {
                final ComposeState stateFlow = (ComposeState) this.receiver;
                final ToolbarHeightState toolbarHeight = (ToolbarHeightState) this.argument;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                return new DisposeAction(stateFlow, toolbarHeight, (byte) 5);
            }
            // Registers the handle with the registry when the effect starts and returns a
            // TargetDisposeAction on the same handle.
            case 0: {
                final HandleRegistry registry = (HandleRegistry) this.receiver;
                final et1 handle = (et1) this.argument;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                HandleRegistry.d(registry, handle);
                return new TargetDisposeAction(handle, (byte) 5);
            }
        }
    }
}
