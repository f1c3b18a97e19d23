/*
 * ValueAdapter that only exposes one child: reading, writing and asking for the value type all
 * throw IllegalStateException. getChildren builds a new one-element array holding that child on
 * every call.
 */
package unnamed;

public final class UnsupportedValueAdapter implements ValueAdapter {
    public final JobHandle child;

    public UnsupportedValueAdapter(JobHandle child) {
        this.child = child;
    }

    @Override
    public final void writeValue(BiosTitles ctx, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object readValue(ValueReader reader) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final JobHandle[] getChildren() {
        return new JobHandle[] { child };
    }

    @Override
    public final ValueType getValueType() {
        throw new IllegalStateException("unsupported");
    }
}
