package unnamed;

/** The navigation the app scaffold's drawer drives. */
public interface AppNavigator {
}
