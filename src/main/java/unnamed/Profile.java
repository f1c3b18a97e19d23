package unnamed;

/** A player profile: its id and name (EnumOption, the profile as the screens list it, extends it; PlayerProfile is its base). */
public class Profile extends PlayerProfile {
    public long id;
    public String name;

    protected Profile() {
        super(0L, null);
    }

    public Profile(long id, String name) {
        super(id, name);
        this.id = id;
        this.name = name;
    }
}
