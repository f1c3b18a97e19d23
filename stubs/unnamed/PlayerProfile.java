package unnamed;

// A player profile as the startup screens use it (Profile extends it): a is its id, b its name.
public class PlayerProfile {
    public final long a;
    public final String b;

    public PlayerProfile(long id, String name) {
        this.a = id;
        this.b = name;
    }
}
