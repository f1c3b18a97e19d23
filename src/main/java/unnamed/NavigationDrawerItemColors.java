/*
 * Immutable set of fourteen packed color longs for a navigation drawer item. The colors cover its
 * plain, focused, pressed, selected, disabled and combined states. The class provides value
 * equality, hashing and a readable string. Colors are compared with ValueComparator.a and printed
 * through StringBuilders.s and Color.toStringOf. toString also prints two fixed 0 values labeled
 * containerColor and disabledContainerColor, and equals checks a 0-against-0 comparison at the
 * matching two positions.
 */
package unnamed;

public final class NavigationDrawerItemColors {

    public final long contentColor;
    public final long iconColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long disabledContentColor;
    public final long disabledIconColor;
    public final long focusedSelectedContainerColor;
    public final long focusedSelectedContentColor;
    public final long pressedSelectedContainerColor;
    public final long pressedSelectedContentColor;

    public NavigationDrawerItemColors(long contentColor, long iconColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor, long disabledContentColor, long disabledIconColor, long focusedSelectedContainerColor, long focusedSelectedContentColor, long pressedSelectedContainerColor, long pressedSelectedContentColor) {
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
        this.focusedSelectedContainerColor = focusedSelectedContainerColor;
        this.focusedSelectedContentColor = focusedSelectedContentColor;
        this.pressedSelectedContainerColor = pressedSelectedContainerColor;
        this.pressedSelectedContentColor = pressedSelectedContentColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Evaluated once before any field is read and ANDed in twice; because it compares 0 with
        // 0, its result does not depend on either object.
        boolean zeroEqual = ValueComparator.a(0L, 0L);
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; since the class is final, the two agree
        // except that null is rejected here.
        if (obj != null && NavigationDrawerItemColors.class == obj.getClass()) {
            NavigationDrawerItemColors other = (NavigationDrawerItemColors) obj;
            // && short-circuits, so comparison stops at the first pair of colors that differs.
            return zeroEqual && ValueComparator.a(contentColor, other.contentColor) && ValueComparator.a(iconColor, other.iconColor) && ValueComparator.a(focusedContainerColor, other.focusedContainerColor) && ValueComparator.a(focusedContentColor, other.focusedContentColor) && ValueComparator.a(pressedContainerColor, other.pressedContainerColor) && ValueComparator.a(pressedContentColor, other.pressedContentColor) && ValueComparator.a(selectedContainerColor, other.selectedContainerColor) && ValueComparator.a(selectedContentColor, other.selectedContentColor) && zeroEqual && ValueComparator.a(disabledContentColor, other.disabledContentColor) && ValueComparator.a(disabledIconColor, other.disabledIconColor) && ValueComparator.a(focusedSelectedContainerColor, other.focusedSelectedContainerColor) && ValueComparator.a(focusedSelectedContentColor, other.focusedSelectedContentColor) && ValueComparator.a(pressedSelectedContainerColor, other.pressedSelectedContainerColor) && ValueComparator.a(pressedSelectedContentColor, other.pressedSelectedContentColor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step folds one color in with multiplier 31; the 961 step, 31 times 31, falls where
        // toString prints the fixed disabled container 0, and the last color is added outside the
        // chain.
        int e = HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(HashCodes.e(Long.hashCode(this.contentColor) * 31, 31, this.iconColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.selectedContainerColor), 961, this.selectedContentColor), 31, this.disabledContentColor), 31, this.disabledIconColor), 31, this.focusedSelectedContainerColor), 31, this.focusedSelectedContentColor), 31, this.pressedSelectedContainerColor);
        return Long.hashCode(this.pressedSelectedContentColor) + e;
    }

    @Override
    public String toString() {
        // Each StringBuilders.s call writes the previous color and then the next label, for
        // example the first writes 0 and then the contentColor label; the final color goes through
        // Color.toStringOf before the closing parenthesis.
        StringBuilder sb = new StringBuilder("NavigationDrawerItemColors(containerColor=");

        StringBuilders.s(0L, sb, ", contentColor=");
        StringBuilders.s(this.contentColor, sb, ", focusedContainerColor=");
        StringBuilders.s(this.focusedContainerColor, sb, ", focusedContentColor=");
        StringBuilders.s(this.focusedContentColor, sb, ", pressedContainerColor=");
        StringBuilders.s(this.pressedContainerColor, sb, ", pressedContentColor=");
        StringBuilders.s(this.pressedContentColor, sb, ", selectedContainerColor=");
        StringBuilders.s(this.selectedContainerColor, sb, ", selectedContentColor=");
        StringBuilders.s(this.selectedContentColor, sb, ", disabledContainerColor=");
        // The disabled container slot always prints 0, since no field holds it.
        StringBuilders.s(0L, sb, ", disabledContentColor=");
        StringBuilders.s(this.disabledContentColor, sb, ", focusedSelectedContainerColor=");
        StringBuilders.s(this.focusedSelectedContainerColor, sb, ", focusedSelectedContentColor=");
        StringBuilders.s(this.focusedSelectedContentColor, sb, ", pressedSelectedContainerColor=");
        StringBuilders.s(this.pressedSelectedContainerColor, sb, ", pressedSelectedContentColor=");
        sb.append((Object) Color.toStringOf(this.pressedSelectedContentColor));
        sb.append(')');
        return sb.toString();
    }
}
