package unnamed;

// Replaces Compose's ScrollState: the scroll offset in pixels, its maximum, and the interactions
// of the scrollable. SAVER keeps the offset.
public final class ScrollPosition {
    public static final Saver SAVER = new Saver();
    public final MutableState value;
    public final InteractionHub interactionSource = new InteractionHub();
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        value = new MutableState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** Scrolls by delta within 0..maxValue; gives the distance moved. */
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int target = (int) Math.max(0, Math.min((long) maxValue, Math.round(current + delta)));
        value.setValue(target);
        return target - current;
    }

    /** Saves the offset and restores a state from it. */
    public static final class Saver implements unnamed.Saver {
        @Override
        public Object save(Object value) {
            return ((ScrollPosition) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollPosition((Integer) saved);
        }
    }
}
