package unnamed;

// A section of the home screen (a row, RouteHolder; or a GameSystem, as a row's "see all" names
// it): its id and its items.
public class ConsoleSection {
    public String id;
    public java.util.List items;
}
