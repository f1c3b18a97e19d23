package unnamed;

// A console as the home screen's sections list it (GameSystem is one): its id and its items; the
// home list's builder hands it on as the route holder of its "see all" button.
public class ConsoleSection extends RouteHolder {
    public String id;
    public java.util.List items;
}
