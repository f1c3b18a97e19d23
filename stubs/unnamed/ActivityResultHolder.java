// Replaces the parsed result androidx.activity's registry hands to a launcher's callback (invented name).
package unnamed;

public final class ActivityResultHolder {
    public final Object value;

    public ActivityResultHolder(Object value) {
        this.value = value;
    }
}
