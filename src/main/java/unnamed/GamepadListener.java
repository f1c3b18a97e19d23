/*
 * Used as a composition effect for the gamepads row. When invoked it registers a device listener,
 * and on every add, remove or change it replaces the pads state with a fresh controller list. The
 * Function0 it returns unregisters that listener, so the caller must run the result when the row
 * leaves to stop the updates.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The gamepads row's device effect: keeps the list of connected controllers current while the
 * row is shown, and stops listening when it leaves.
 */
public final class GamepadListener implements Function1 {
    public final InputManager inputManager;
    public final State pads;
    public final byte kind;

    public GamepadListener(InputManager inputManager, State pads, byte kind) {
        this.inputManager = inputManager;
        this.pads = pads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        InputManager.InputDeviceListener listener = new InputManager.InputDeviceListener() {
            @Override
            public void onInputDeviceAdded(int deviceId) {
                refresh();
            }

            @Override
            public void onInputDeviceRemoved(int deviceId) {
                refresh();
            }

            @Override
            public void onInputDeviceChanged(int deviceId) {
                refresh();
            }
        };
        // Callbacks are posted on the main looper, so the state is written from the UI thread.
        inputManager.registerInputDeviceListener(listener, new Handler(Looper.getMainLooper()));
        // The returned function captures this same listener; unregistering a new instance would
        // leave the original registered.
        return (Function0) () -> {
            inputManager.unregisterInputDeviceListener(listener);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Each callback rebuilds the whole list instead of patching it by device id, so the list stays
     * consistent after any kind of device event.
     */
    private void refresh() {
        ((MutableState) pads).setValue(AppUtilsKt.listGamepads());
    }
}
