/*
 * Text style that, on each draw, sets the paint's alpha and a shader built from the brush. The
 * shader comes from a lazy value, so ShaderBuilder runs on the first draw and later draws reuse
 * the same Shader.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush text;
    public final float alpha;
    public final MutableState shaderState;
    public final LazyValue shaderLazy;

    public ShaderSpan(ShaderBrush gradient, float alpha) {
        this.text = gradient;
        this.alpha = alpha;
        // Both 32-bit halves hold Float.NaN, marking the size as unspecified.
        this.shaderState = RenderUtils.createState(new PackedSize(9205357640488583168L));
        this.shaderLazy = FlowFactory.lazy(new ShaderBuilder(this, (byte) 19));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ModifierProvider.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
