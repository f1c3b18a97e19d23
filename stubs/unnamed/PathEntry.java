// Replaces the destination side of androidx.navigation's DeepLinkMatch (what a match points at), invented name.
package unnamed;

public interface PathEntry {
}
