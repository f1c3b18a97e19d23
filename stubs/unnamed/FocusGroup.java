// Replaces Compose TV's focus group scope (FocusRequester per item key) as the rows name it.
package unnamed;

public interface FocusGroup {
}
