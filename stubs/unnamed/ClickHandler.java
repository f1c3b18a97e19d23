// Replaces a link click handler: the function run with the clicked link.
package unnamed;

public class ClickHandler {
    public final Object onClick;

    public ClickHandler(Object onClick) {
        this.onClick = onClick;
    }

    public void click(Object link) {
        FnCalls.call(onClick, link);
    }
}
