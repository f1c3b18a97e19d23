package unnamed;

/** A game controller (ControllerInfo) as the controller-port option dialog holds it. */
public interface ScreenController {
}
