package unnamed;

/** A game controller as the port dialog names it: its device id. */
public class ControllerInfo implements ScreenController {
    public final String id;

    public ControllerInfo(String id) {
        this.id = id;
    }
}
