package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The accent colours a profile can take, stored by name (ui.accent uses the same names). */
public enum ProfileColor implements DisplayOption {
    LARANJA(0xFFFF7A1AL),
    VIOLETA(0xFF8E5CFFL),
    CIANO(0xFF1EC8E8L),
    AMBAR(0xFFFFC21AL),
    VERDE(0xFF3DD68CL),
    CORAL(0xFFFF6B6BL);

    public static final List<ProfileColor> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    public final long argb;

    ProfileColor(long argb) {
        this.argb = argb;
    }
}
