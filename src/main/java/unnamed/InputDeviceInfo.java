package unnamed;

/** A connected gamepad as the gamepads row lists it. */
public final class InputDeviceInfo {
    public final int id;
    public final String name;
    public final String descriptor;
    public final ControllerBrand brand;

    public InputDeviceInfo(int id, String name, String descriptor, ControllerBrand brand) {
        this.id = id;
        this.name = name;
        this.descriptor = descriptor;
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputDeviceInfo)) return false;
        InputDeviceInfo that = (InputDeviceInfo) other;
        return id == that.id && name.equals(that.name) && descriptor.equals(that.descriptor) && brand == that.brand;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, descriptor, brand);
    }
}
