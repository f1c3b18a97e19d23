// Replaces the started flag androidx.savedstate keeps from the owner's lifecycle (invented name).
package unnamed;

public class StartedHolder {
    /** True between ON_START and ON_STOP. */
    public boolean started;
}
