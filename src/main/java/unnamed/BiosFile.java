package unnamed;

import java.util.Objects;

/**
 * A BIOS file: as the catalogue lists it (file name and description) or as found in a library
 * folder (system, file name and the path or URI it can be read from).
 */
public final class BiosFile {
    public final String name;
    public final String description;
    public final String systemId;
    public final String uri;
    public final String path;

    public BiosFile(String name, String description) {
        this.name = name;
        this.description = description;
        this.systemId = null;
        this.uri = null;
        this.path = null;
    }

    public BiosFile(String systemId, String name, String uri) {
        this.name = name;
        this.description = null;
        this.systemId = systemId;
        this.uri = uri;
        this.path = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BiosFile)) {
            return false;
        }
        BiosFile other = (BiosFile) o;
        return Objects.equals(name, other.name) && Objects.equals(description, other.description)
                && Objects.equals(systemId, other.systemId) && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, systemId, uri);
    }

    @Override
    public String toString() {
        return "BiosFile(name=" + name + ", systemId=" + systemId + ", uri=" + uri + ")";
    }
}
