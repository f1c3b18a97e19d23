package unnamed;

/** How a system's games are identified: by file CRC, by arcade romset name, or by disc serial. */
public enum RomSetType {
    CONTENT_HASH,
    ARCADE_ROMSET,
    DISC_SERIAL
}
