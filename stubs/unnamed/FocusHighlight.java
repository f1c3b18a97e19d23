// Replaces the selected-profile highlight (border and focus) as the profile row names it.
package unnamed;

public class FocusHighlight extends HostState {
}
