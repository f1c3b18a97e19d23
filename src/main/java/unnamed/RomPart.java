package unnamed;

import java.util.Objects;

/** One file of a game (the ROM or a disc track it needs): where it is read from and its file name. */
public final class RomPart {
    public final String path;
    public final String name;

    public RomPart(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RomPart && path.equals(((RomPart) o).path) && name.equals(((RomPart) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, name);
    }

    @Override
    public String toString() {
        return "RomPart(path=" + path + ", name=" + name + ")";
    }
}
