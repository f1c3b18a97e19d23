/*
 * Describes one connected controller. Identity is the device id together with the descriptor, so
 * the same controller reported again with a new name or brand still counts as equal.
 */
package unnamed;

/** A connected game controller: device id, stable descriptor, name and kind (brand). */
public class GamepadInfo {
    public final int deviceId;
    public final String descriptor;
    public final String name;
    public final ControllerBrand kind;

    /**
     * The name comes before the descriptor here, while the fields are declared in the opposite
     * order.
     */
    public GamepadInfo(int deviceId, String name, String descriptor, ControllerBrand kind) {
        this.deviceId = deviceId;
        this.descriptor = descriptor;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Name and kind are ignored, which matches hashCode's use of deviceId and descriptor only.
        return other instanceof GamepadInfo && ((GamepadInfo) other).deviceId == deviceId
                && java.util.Objects.equals(((GamepadInfo) other).descriptor, descriptor);
    }

    @Override
    public int hashCode() {
        return deviceId * 31 + java.util.Objects.hashCode(descriptor);
    }
}
