package unnamed;

/** A player profile: its id and name. */
public final class Profile {
    public final long id;
    public final String name;

    public Profile(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
