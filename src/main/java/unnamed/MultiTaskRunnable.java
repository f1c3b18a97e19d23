/*
 * A no-argument callback whose byte tag picks one of four jobs. Tag 0 moves a core option to its
 * next value on a game activity and mirrors it in the menu state. Tag 1 drives an HTTP/2 frame
 * reader to its end and then closes the connection with codes that match how reading ended. Tag 2
 * stores a selection into a mutable value. Any other tag records a context as pending on a prefs
 * host that has no current state. The two-object constructor stores frame first and receiver
 * second, and any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import com.taldenex.feature.game.GameActivity;
import com.swordfish.libretrodroid.GLRetroView;
import com.swordfish.libretrodroid.Variable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiTaskRunnable implements Function0 {
    /**
     * Selects the branch in invoke: 0 cycles a core variable, 1 runs the frame reader, 2 stores a
     * selection, and any other value takes the pending-context branch.
     */
    public final byte type;
    /**
     * Per-branch operands that invoke casts according to type; the two-object constructor fills
     * receiver from its second argument and frame from its first.
     */
    public final Object receiver;
    public final Object frame;

    /**
     * Fixes type 1, so invoke runs the read loop over frameReader and then closes connection.
     */
    public MultiTaskRunnable(Connection connection, FrameReader frameReader) {
        this.type = 1;
        this.receiver = connection;
        this.frame = frameReader;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.type;
            UnitResult unit = UnitResult.INSTANCE;
            Object receiver = this.receiver;
            Object frame = this.frame;
            switch (b) {
                case 0:
                    {
                        // Cycles the core variable to its next value and applies it.
                        CoreVariable model = (CoreVariable) frame;
                        List values = model.values;
                        // indexOf gives -1 when current is not in the list, so the next step then
                        // picks the first value.
                        int index = values.indexOf(model.current);
                        SlotSelectHandler handler = (SlotSelectHandler) receiver;
                        String coreOptionKey = model.key;
                        // Wraps to the start after the last value: with values [a, b, c] and
                        // current c, index 2 gives (2 + 1) % 3 = 0, so a. values must not be
                        // empty, or the modulo throws ArithmeticException.
                        String value = (String) values.get((index + 1) % values.size());
                        GameActivity gameActivity = (GameActivity) handler;
                        // These getClass calls throw NullPointerException for a null activity, key
                        // or value before anything is applied.
                        gameActivity.getClass();
                        coreOptionKey.getClass();
                        value.getClass();
                        // A failure while pushing the variable to the live view is ignored, so the
                        // launch and the menu update below still run; with no view the push is
                        // skipped.
                        try {
                            GLRetroView retroView = gameActivity.retroView;
                            if (retroView != null) {
                                retroView.updateVariables(new Variable(coreOptionKey, value, null, 4, null));
                            }
                        } catch (Throwable ignored) {
                        }
                        // Hands the key and the new value to a task launched in the activity's
                        // scope.
                        CoroutineLauncher.launch(gameActivity.activityScope, null, null,
                                new ResumableTask2(gameActivity, coreOptionKey, value, null, (byte) 11), 3);
                        // Without a menu state the cycle ends here; otherwise its variable list is
                        // rebuilt.
                        SlotState slotState = gameActivity.getMenuState();
                        if (slotState != null) {
                            Iterable variables = slotState.coreVariables;
                            ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(variables, 10));
                            // Keeps every entry in order and swaps only entries whose key matches
                            // for a copy that holds the new current value.
                            for (CoreVariable variable : (Iterable<CoreVariable>) variables) {
                                if (MiscUtils.areEqual(variable.key, coreOptionKey)) {
                                    String key = variable.key;
                                    String title = variable.title;
                                    List possibleValues = variable.values;
                                    key.getClass();
                                    title.getClass();
                                    possibleValues.getClass();
                                    variable = new CoreVariable(key, title, value, possibleValues);
                                }
                                destination.add(variable);
                            }
                            SlotState updated = slotState.withCoreVariables(destination);
                            // The rebuilt state replaces the old one in menuState.
                            gameActivity.menuState.setValue(updated);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Connection connection = (Connection) receiver;
                        FrameReader frameReader = (FrameReader) frame;
                        Http2ErrorCode connectionCode = Http2ErrorCode.INTERNAL_ERROR;
                        Http2ErrorCode streamCode = Http2ErrorCode.INTERNAL_ERROR;
                        IOException failure = null;
                        try {
                            // The first frame must be the settings preface; if nextFrame reports
                            // none, the thrown IOException takes the protocol-error path below.
                            if (!frameReader.nextFrame(true, this)) {
                                throw new IOException("Required SETTINGS preface not received");
                            }
                            // Reads frames until nextFrame returns false, which is the normal end.
                            while (frameReader.nextFrame(false, this)) {
                            }
                            // A clean end closes the connection with NO_ERROR and cancels the
                            // remaining streams.
                            connectionCode = Http2ErrorCode.NO_ERROR;
                            streamCode = Http2ErrorCode.CANCEL;
                        } catch (IOException e) {
                            failure = e;
                            connectionCode = Http2ErrorCode.PROTOCOL_ERROR;
                            streamCode = Http2ErrorCode.PROTOCOL_ERROR;
                        } finally {
                            // Runs on every outcome: the connection is closed with the chosen
                            // codes first, then the reader is closed quietly.
                            connection.close(connectionCode, streamCode, failure);
                            IoUtils.closeQuietly(frameReader);
                        }
                        return unit;
                    }
                case 2:
                    ((MutableValue) receiver).setValue((SelectedItem) frame);
                    return unit;
                default:
                    {
                        PrefsHost prefsHost = (PrefsHost) frame;
                        IoContext context = (IoContext) receiver;
                        context.getClass();
                        // The context is recorded only while the host has no current state, and
                        // compareAndSet keeps a context that is already pending, so the first one
                        // wins.
                        if (prefsHost.currentState.getValue() == null) {
                            ScopeFlow pending = prefsHost.pending;
                            pending.getClass();
                            pending.compareAndSet(null, context);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes its arguments in the opposite order to the Connection constructor: the first becomes
     * frame and the second becomes receiver.
     */
    public MultiTaskRunnable(Object obj, Object obj2, byte b) {
        this.type = b;
        this.frame = obj;
        this.receiver = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
