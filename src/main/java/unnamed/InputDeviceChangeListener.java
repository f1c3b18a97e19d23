/*
 * Keeps a writable state in step with connected gamepads. Each of the three device callbacks
 * ignores the device id and replaces the state's value with a freshly built gamepad list.
 */
package unnamed;

import android.hardware.input.InputManager;

// Обновляет состояние списком геймпадов при любом изменении устройств ввода
public final class InputDeviceChangeListener implements InputManager.InputDeviceListener {
    public final WritableState viewState;

    public InputDeviceChangeListener(final WritableState state) {
        super();
        this.viewState = state;
    }

    @Override  // android.hardware.input.InputManager$InputDeviceListener
    public final void onInputDeviceAdded(final int deviceId) {
        // The whole list is rebuilt rather than patched, so add, change and remove all converge on
        // the same current snapshot.
        this.viewState.setValue(AppUtilsKt.listGamepads());
    }

    @Override  // android.hardware.input.InputManager$InputDeviceListener
    public final void onInputDeviceChanged(final int deviceId) {
        this.viewState.setValue(AppUtilsKt.listGamepads());
    }

    @Override  // android.hardware.input.InputManager$InputDeviceListener
    public final void onInputDeviceRemoved(final int deviceId) {
        this.viewState.setValue(AppUtilsKt.listGamepads());
    }
}
