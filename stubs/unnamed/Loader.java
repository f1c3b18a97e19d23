package unnamed;

// Replaces a DAO whose insert adapter (helper) writes a request row.
public class Loader {
    public ObjectUtils helper;
}
