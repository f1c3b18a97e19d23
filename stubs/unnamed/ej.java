package unnamed;

// Compose's maybeCachedBoxMeasurePolicy under its obfuscated name.
public final class ej {
    private ej() {
    }

    public static em1 c(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    static final class Box implements em1 {
        final Object alignment;
        final boolean propagateMinConstraints;

        Box(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Box && ((Box) o).alignment == alignment && ((Box) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        BoxSupport.emptyBox(modifier, composer, changed);
    }
}
