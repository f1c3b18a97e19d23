/*
 * Represents one bios table row as an immutable value whose equality covers all seven columns.
 */
package unnamed;

import java.util.Objects;

/** One row of the bios table: a BIOS file found in a library folder. */
public final class BiosEntity {
    public final long id;
    public final String system;
    public final String setName;
    public final String uri;
    public final long folderId;
    public final boolean complete;
    public final String coreStatus;

    public BiosEntity(long id, String system, String setName, String uri, long folderId, boolean complete, String coreStatus) {
        this.id = id;
        this.system = system;
        this.setName = setName;
        this.uri = uri;
        this.folderId = folderId;
        this.complete = complete;
        this.coreStatus = coreStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiosEntity)) {
            return false;
        }
        BiosEntity that = (BiosEntity) other;
        // Ids and flags compare by value. The string columns use Objects.equals, so two null
        // columns count as equal.
        return id == that.id && folderId == that.folderId && complete == that.complete && Objects.equals(system, that.system)
                && Objects.equals(setName, that.setName) && Objects.equals(uri, that.uri) && Objects.equals(coreStatus, that.coreStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so rows that are equal always hash alike.
        return Objects.hash(id, system, setName, uri, folderId, complete, coreStatus);
    }
}
