// Replaces the derived-state calculation of a shader span (kind 19): the brush's shader for the
// span's size, or none while the size is unspecified.
package unnamed;

public final class ShaderBuilder implements Function0 {
    public final ShaderSpan span;
    public final byte kind;

    public ShaderBuilder(ShaderSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PackedSize size = (PackedSize) span.shaderState.getValue();
        if (size == null || size.isUnspecified() || Size2.isEmptyOrUnspecified(size.packed)) {
            return null;
        }
        return span.text.createShader(size.packed);
    }
}
