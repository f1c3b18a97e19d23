package unnamed;

/** An emulator core a system can run on: its id, name and a short description. */
public final class CoreOption {
    public final String id;
    public final String name;
    public final String description;

    public CoreOption(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoreOption && id.equals(((CoreOption) other).id) && name.equals(((CoreOption) other).name)
                && description.equals(((CoreOption) other).description);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + description.hashCode();
    }
}
