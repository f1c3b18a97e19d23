/*
 * An immutable value that holds fourteen colors stored as longs: a container and content pair for
 * each of seven states, two of them combined states. The value methods follow one rule: equals
 * compares all fourteen fields through ValueComparator.areEqual, hashCode folds them in declared
 * order, and toString prints each through Color.toStringOf. Adding or removing a color therefore
 * means touching the fields, the constructor and all three methods together.
 */
package unnamed;

// Colors of a list item for each of its states.
public final class ListItemColors {

    /**
     * Container fields hold the background color of a state and content fields hold its
     * foreground, so each state is set by two adjacent fields.
     */
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    /**
     * The focused-and-selected and pressed-and-selected pairs are stored separately from the
     * single states, so a caller picks the combined pair itself rather than mixing two pairs.
     */
    public final long focusedSelectedContainerColor;
    public final long focusedSelectedContentColor;
    public final long pressedSelectedContainerColor;
    public final long pressedSelectedContentColor;

    /**
     * All fourteen arguments are plain longs bound by position, so swapping two of them still
     * compiles and silently assigns the wrong state.
     */
    public ListItemColors(
            long containerColor,
            long contentColor,
            long focusedContainerColor,
            long focusedContentColor,
            long pressedContainerColor,
            long pressedContentColor,
            long selectedContainerColor,
            long selectedContentColor,
            long disabledContainerColor,
            long disabledContentColor,
            long focusedSelectedContainerColor,
            long focusedSelectedContentColor,
            long pressedSelectedContainerColor,
            long pressedSelectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.focusedSelectedContainerColor = focusedSelectedContainerColor;
        this.focusedSelectedContentColor = focusedSelectedContentColor;
        this.pressedSelectedContainerColor = pressedSelectedContainerColor;
        this.pressedSelectedContentColor = pressedSelectedContentColor;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test equals an instanceof test here because the class is final, and it
        // keeps equals symmetric.
        if (o == null || ListItemColors.class != o.getClass()) return false;
        ListItemColors that = (ListItemColors) o;

        // The chain stops at the first differing field; because the fields are joined by a logical
        // and, the order of the checks affects speed only, not the result.
        return ValueComparator.areEqual(containerColor, that.containerColor)
                && ValueComparator.areEqual(contentColor, that.contentColor)
                && ValueComparator.areEqual(focusedContainerColor, that.focusedContainerColor)
                && ValueComparator.areEqual(focusedContentColor, that.focusedContentColor)
                && ValueComparator.areEqual(pressedContainerColor, that.pressedContainerColor)
                && ValueComparator.areEqual(pressedContentColor, that.pressedContentColor)
                && ValueComparator.areEqual(selectedContainerColor, that.selectedContainerColor)
                && ValueComparator.areEqual(selectedContentColor, that.selectedContentColor)
                && ValueComparator.areEqual(disabledContainerColor, that.disabledContainerColor)
                && ValueComparator.areEqual(disabledContentColor, that.disabledContentColor)
                && ValueComparator.areEqual(focusedSelectedContainerColor, that.focusedSelectedContainerColor)
                && ValueComparator.areEqual(focusedSelectedContentColor, that.focusedSelectedContentColor)
                && ValueComparator.areEqual(pressedSelectedContainerColor, that.pressedSelectedContainerColor)
                && ValueComparator.areEqual(pressedSelectedContentColor, that.pressedSelectedContentColor);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two halves of a long with xor, so different colors can share a
        // hash; for example 0x100000001 hashes to 0, just as 0 does.
        int result = Long.hashCode(containerColor);
        // Each step multiplies the running hash by 31 before adding the next field, so swapping
        // the values of two fields usually changes the hash. With every field 0 the result stays
        // 0.
        result = 31 * result + Long.hashCode(contentColor);
        result = 31 * result + Long.hashCode(focusedContainerColor);
        result = 31 * result + Long.hashCode(focusedContentColor);
        result = 31 * result + Long.hashCode(pressedContainerColor);
        result = 31 * result + Long.hashCode(pressedContentColor);
        result = 31 * result + Long.hashCode(selectedContainerColor);
        result = 31 * result + Long.hashCode(selectedContentColor);
        result = 31 * result + Long.hashCode(disabledContainerColor);
        result = 31 * result + Long.hashCode(disabledContentColor);
        result = 31 * result + Long.hashCode(focusedSelectedContainerColor);
        result = 31 * result + Long.hashCode(focusedSelectedContentColor);
        result = 31 * result + Long.hashCode(pressedSelectedContainerColor);
        result = 31 * result + Long.hashCode(pressedSelectedContentColor);
        return result;
    }

    @Override
    public String toString() {
        // Colors go through Color.toStringOf instead of printing the raw long, so the text shows
        // formatted colors rather than packed numbers.
        return "ListItemColors(containerColor=" + Color.toStringOf(containerColor) + ", contentColor=" + Color.toStringOf(
                contentColor) + ", focusedContainerColor=" + Color.toStringOf(
                focusedContainerColor) + ", focusedContentColor=" + Color.toStringOf(
                focusedContentColor) + ", pressedContainerColor=" + Color.toStringOf(
                pressedContainerColor) + ", pressedContentColor=" + Color.toStringOf(
                pressedContentColor) + ", selectedContainerColor=" + Color.toStringOf(
                selectedContainerColor) + ", selectedContentColor=" + Color.toStringOf(
                selectedContentColor) + ", disabledContainerColor=" + Color.toStringOf(
                disabledContainerColor) + ", disabledContentColor=" + Color.toStringOf(
                disabledContentColor) + ", focusedSelectedContainerColor=" + Color.toStringOf(
                focusedSelectedContainerColor) + ", focusedSelectedContentColor=" + Color.toStringOf(
                focusedSelectedContentColor) + ", pressedSelectedContainerColor=" + Color.toStringOf(
                pressedSelectedContainerColor) + ", pressedSelectedContentColor=" + Color.toStringOf(
                pressedSelectedContentColor) + ')';
    }
}
