package unnamed;

/** A connected gamepad as the gamepads row lists it: the GamepadInfo the settings' controls page reads. */
public final class InputDeviceInfo extends GamepadInfo {
    public InputDeviceInfo(int id, String name, String descriptor, ControllerBrand brand) {
        super(id, name, descriptor, brand);
    }
}
