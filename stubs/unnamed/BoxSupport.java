package unnamed;

// Replaces Compose's box measure policy and the empty Box.
public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        LayoutSupport.node(composer, modifier, new BoxPolicy(UiConstants.TOP_START, false), null);
    }

    /** Children stacked on each other, placed by the alignment. */
    public static final class BoxPolicy implements LayoutPolicy {
        public final BoxAlignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && ((BoxPolicy) o).alignment == alignment
                    && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
