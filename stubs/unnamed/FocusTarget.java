// Replaces Compose's FocusTargetNode as focus search and focus listeners hand it on.
package unnamed;

public class FocusTarget {
}
