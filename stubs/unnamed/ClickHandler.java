// Replaces a link click handler: the function run with the clicked link.
package unnamed;

public class ClickHandler {
    public final Object onClick;

    public ClickHandler(Object onClick) {
        this.onClick = onClick;
    }

}
