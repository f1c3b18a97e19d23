/*
 * Text composer whose write uses the superclass behaviour when forceDefault is set, and otherwise
 * appends the string straight to the underlying output.
 */
package unnamed;

public final class ConditionalLogWriter extends TextComposer {
    public final boolean forceDefault;

    public ConditionalLogWriter(TextOutput output, boolean forceDefault) {
        super(output);
        this.forceDefault = forceDefault;
    }

    @Override
    public final void write(String value) {
        if (forceDefault) {
            super.write(value);
            return;
        }
        ((TextOutput) writer).append(value);
    }
}
