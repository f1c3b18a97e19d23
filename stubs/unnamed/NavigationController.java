// Replaces androidx.navigation.NavController's back queue as navigator states see it (invented name).
package unnamed;

public final class NavigationController {
    public final EntryDeque backQueue = new EntryDeque();
}
