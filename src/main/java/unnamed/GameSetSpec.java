package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A BIOS found in the library: its system, set name, the serial (version) of the best matching
 * set, whether each known version is complete, and whether the best one is.
 */
public final class GameSetSpec {
    public final String systemId;
    public final String setName;
    public final String serial;
    public final Map versions;
    public final boolean complete;

    public GameSetSpec(String systemId, String setName, String serial, Map versions, boolean complete) {
        this.systemId = systemId;
        this.setName = setName;
        this.serial = serial;
        this.versions = versions;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GameSetSpec)) {
            return false;
        }
        GameSetSpec other = (GameSetSpec) o;
        return complete == other.complete && Objects.equals(systemId, other.systemId) && Objects.equals(setName, other.setName)
                && Objects.equals(serial, other.serial) && Objects.equals(versions, other.versions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemId, setName, serial, versions, complete);
    }

    @Override
    public String toString() {
        return "GameSetSpec(systemId=" + systemId + ", setName=" + setName + ", serial=" + serial + ", versions=" + versions + ", complete=" + complete + ")";
    }
}
