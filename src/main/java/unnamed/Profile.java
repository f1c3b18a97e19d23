package unnamed;

/** A player profile: its id and name (EnumOption, the profile as the screens list it, extends it; g92 is its obfuscated name). */
public class Profile extends g92 {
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
