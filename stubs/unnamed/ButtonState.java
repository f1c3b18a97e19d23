// Replaces Compose's FocusRequester as the library and duplicates rows name it.
package unnamed;

public class ButtonState extends HostState {
    public ButtonState() {
    }
}
