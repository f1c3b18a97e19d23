// Replaces Compose's Density as the intrinsic measure scopes name it (invented lowercase name): it
// rounds a dp value (a Float or any Number) to whole pixels.
package unnamed;

public interface density extends Density {
    default int roundToPx(Object dp) {
        return roundToPx(((Number) dp).floatValue());
    }
}
