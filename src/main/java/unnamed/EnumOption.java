package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A player profile as the screens list it: id, name, colour, avatar and accent. label is the text
 * a row shows; value and source are the avatar, which stays null until the profile is set up.
 * Setting options extend it through the protected constructor.
 */
public class EnumOption extends Profile {
    /** Profile colours, given out in turn by profile count. */
    public static final List<Long> colors = Collections.unmodifiableList(Arrays.asList(
            0xFFFF7A1AL, 0xFF8E5CFFL, 0xFF1EC8E8L, 0xFFFFC21AL, 0xFF3DD68CL, 0xFFFF6B6BL));
    public static final List entries = colors;

    public String label;
    public Object color;
    public String avatar;
    public Object accent;
    public Object value;
    public Object source;

    protected EnumOption() {
    }

    public EnumOption(long id, String name, Object color, String avatar, Object accent) {
        super(id, name);
        this.label = name;
        this.color = color;
        this.avatar = avatar;
        this.accent = accent;
        this.value = avatar;
        this.source = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        EnumOption that = (EnumOption) other;
        return id == that.id && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(color, that.color)
                && java.util.Objects.equals(avatar, that.avatar) && java.util.Objects.equals(accent, that.accent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, color, avatar, accent);
    }

    @Override
    public String toString() {
        return "Profile(id=" + id + ", name=" + name + ", color=" + color + ", avatar=" + avatar + ", accent=" + accent + ")";
    }
}
