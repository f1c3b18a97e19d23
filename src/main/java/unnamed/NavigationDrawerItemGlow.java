/*
 * Value type with no fields: any two instances of exactly this class are equal, and hashCode is 0
 * for all of them, which agrees with that. toString lists the shared Glow.INSTANCE for all six
 * glow states.
 */
package unnamed;

public final class NavigationDrawerItemGlow {
    @Override
    public final boolean equals(Object obj) {
        Glow glow = Glow.INSTANCE;
        if (this == obj) {
            return true;
        }
        return obj != null && NavigationDrawerItemGlow.class == obj.getClass() && glow.equals(glow) && glow.equals(glow) && glow.equals(glow) && glow.equals(glow) && glow.equals(glow) && glow.equals(glow);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        Glow glow = Glow.INSTANCE;
        return "NavigationDrawerItemGlow(glow=" + glow + ", focusedGlow=" + glow + ", pressedGlow=" + glow + ", selectedGlow=" + glow + ", focusedSelectedGlow=" + glow + ", pressedSelectedGlow=" + glow + ")";
    }
}
