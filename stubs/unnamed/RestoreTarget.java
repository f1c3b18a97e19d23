// Replaces the media item a delete request carries (invented name).
package unnamed;

public interface RestoreTarget {
}
