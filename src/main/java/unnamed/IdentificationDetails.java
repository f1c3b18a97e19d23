package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What identification found for a game file: the system (null when several are possible, listed
 * in candidates), the metadata entry, the status, the romset completeness and missing file count
 * for arcade sets, the CRC32 and the serial.
 */
public final class IdentificationDetails {
    public final String systemId;
    public final GameEntry entry;
    public final IdentificationStatus status;
    public final CompletenessStatus romsetStatus;
    public final int missingFiles;
    public final List candidates;
    public final Long crc;
    public final String serial;

    /** The last argument is the Kotlin default-argument mask; defaulted values arrive as null or 0. */
    public IdentificationDetails(String systemId, GameEntry entry, IdentificationStatus status, CompletenessStatus romsetStatus,
                                 int missingFiles, List candidates, Long crc, String serial, int defaultsMask) {
        this.systemId = systemId;
        this.entry = entry;
        this.status = status;
        this.romsetStatus = romsetStatus;
        this.missingFiles = missingFiles;
        this.candidates = candidates;
        this.crc = crc;
        this.serial = serial;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdentificationDetails)) {
            return false;
        }
        IdentificationDetails other = (IdentificationDetails) o;
        return missingFiles == other.missingFiles && Objects.equals(systemId, other.systemId) && Objects.equals(entry, other.entry)
                && status == other.status && romsetStatus == other.romsetStatus && Objects.equals(candidates, other.candidates)
                && Objects.equals(crc, other.crc) && Objects.equals(serial, other.serial);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemId, entry, status, romsetStatus, missingFiles, candidates, crc, serial);
    }

    @Override
    public String toString() {
        return "IdentificationDetails(systemId=" + systemId + ", entry=" + entry + ", status=" + status + ", romsetStatus=" + romsetStatus
                + ", missingFiles=" + missingFiles + ", candidates=" + candidates + ", crc=" + crc + ", serial=" + serial + ")";
    }
}
