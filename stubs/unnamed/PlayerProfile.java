package unnamed;

// Base of Profile: a is its id, b its name, the same values as Profile.id and Profile.name.
public class PlayerProfile {
    public final long a;
    public final String b;

    public PlayerProfile(long id, String name) {
        this.a = id;
        this.b = name;
    }
}
