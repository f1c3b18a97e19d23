// Replaces the marker of an object its owner keeps track of for disposal (invented name).
package unnamed;

public interface Tracked {
}
