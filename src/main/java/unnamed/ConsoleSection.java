package unnamed;

// A console as the home screen's sections list it (GameSystem is one): its id and its items.
public class ConsoleSection {
    public String id;
    public java.util.List items;
}
