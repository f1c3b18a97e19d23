package unnamed;

/** A player profile: its id and name (EnumOption, the profile as the screens list it, extends it). */
public class Profile {
    public long id;
    public String name;

    protected Profile() {
    }

    public Profile(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
