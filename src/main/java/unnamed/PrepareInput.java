package unnamed;

import java.util.List;

/**
 * What preparing a game starts from: the extra files it needs (RomPart), warnings found so far,
 * the launch configuration for the activity and the BIOS to place, if any.
 */
public final class PrepareInput {
    public final List parts;
    public final List warnings;
    public final Object launchConfig;
    public final BiosFile bios;

    public PrepareInput(List parts, List warnings, Object launchConfig, BiosFile bios) {
        this.parts = parts;
        this.warnings = warnings;
        this.launchConfig = launchConfig;
        this.bios = bios;
    }
}
