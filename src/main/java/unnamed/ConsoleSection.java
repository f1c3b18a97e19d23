package unnamed;

// A section of the home screen (a console's row): its id and its items.
public class ConsoleSection extends RouteHolder {
    public String id;
    public java.util.List items;
}
