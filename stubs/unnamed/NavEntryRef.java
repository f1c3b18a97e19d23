// Replaces the base of androidx.navigation's back stack entries as navigation events refer to them (invented name).
package unnamed;

public class NavEntryRef {
    /** Unique per entry. */
    public final String id;

    public NavEntryRef() {
        this(java.util.UUID.randomUUID().toString());
    }

    public NavEntryRef(String id) {
        this.id = id;
    }
}
