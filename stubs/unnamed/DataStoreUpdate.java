// Replaces DataStore's update message under an obfuscated name.
package unnamed;

public interface DataStoreUpdate {
}
