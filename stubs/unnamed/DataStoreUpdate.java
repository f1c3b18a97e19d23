// Replaces DataStore's update message.
package unnamed;

public interface DataStoreUpdate {
}
