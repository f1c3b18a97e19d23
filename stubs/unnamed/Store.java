package unnamed;

// Replaces a DAO whose upsertion adapter writes records.
public class Store {
    public Persistence persistence;
}
