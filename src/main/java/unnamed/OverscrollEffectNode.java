/*
 * Draw node that paints the content and then up to four platform edge effects on top of it, one
 * for each visible edge. Each effect goes through drawWithRotation, which rotates and shifts the
 * canvas so an effect drawn for the top edge lands on the intended side, offset by the insets. If
 * any effect reports it still needs drawing, the overscroll state is invalidated to get another
 * frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends NodeDelegator implements DrawingNode {
    public final OverscrollState state;
    public final EdgeEffects edgeEffect;
    public final InsetValues insets;

    public OverscrollEffectNode(DelegateNode delegate, OverscrollState state, EdgeEffects edgeEffect, InsetValues insets) {
        this.state = state;
        this.edgeEffect = edgeEffect;
        this.insets = insets;
        delegate(delegate);
    }

    /**
     * offset packs x as float bits in the high 32 bits and y in the low 32 bits. Restoring to the
     * saved count keeps the rotation and translation from affecting later drawing. The return
     * value is EdgeEffect.draw's result, which is true while the effect needs more frames.
     */
    public static boolean drawWithRotation(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void drawContent(DrawingScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        long size = canvasScope.getSize();
        OverscrollState state = this.state;
        // The size reaches the state before the empty check, so an empty canvas still updates it
        // but draws only the content.
        state.updateSize(size);
        if (Sizes.isEmpty(canvasScope.getSize())) {
            scope.drawInner();
            return;
        }
        scope.drawInner();
        state.redrawSignal.getValue();
        Canvas canvas = CanvasUtils.nativeCanvas(canvasScope.context.getCanvas());
        EdgeEffects edgeEffect = this.edgeEffect;
        boolean leftVisible = EdgeEffects.isVisible(edgeEffect.left);
        InsetValues insets = this.insets;
        boolean none = false;
        boolean needsInvalidate;
        if (leftVisible) {
            EdgeEffect effect = edgeEffect.leftEffect();
            // Size packs width in the high bits and height in the low bits. The left effect is
            // rotated 270 degrees and shifted by minus the height and the left inset, so a 1080 by
            // 1920 canvas with zero inset gives an offset of (-1920, 0).
            float offsetX = -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            float offsetY = scope.toPx(insets.calculateLeft(scope.getLayoutDirection()));
            needsInvalidate = drawWithRotation(270.0F, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                    effect, canvas);
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffects.isVisible(edgeEffect.top)) {
            EdgeEffect effect = edgeEffect.topEffect();
            // needsInvalidate works as an OR over every visible edge, so a single unfinished
            // effect is enough to trigger invalidation.
            if (!drawWithRotation(0.0F, Float.floatToRawIntBits(scope.toPx(insets.top)) & 0xffffffffL, effect, canvas) && !needsInvalidate) {
                needsInvalidate = false;
            } else {
                needsInvalidate = true;
            }
        }
        if (EdgeEffects.isVisible(edgeEffect.right)) {
            EdgeEffect effect = edgeEffect.rightEffect();
            // The right effect uses the width rounded to an int, keeps x at 0 and shifts y by the
            // right inset minus that width.
            int width = Utils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)));
            if (!drawWithRotation(90.0F, Float.floatToRawIntBits(scope.toPx(insets.calculateRight(scope.getLayoutDirection())) + -(float) width) & 0xffffffffL,
                    effect, canvas) && !needsInvalidate) {
                needsInvalidate = false;
            } else {
                needsInvalidate = true;
            }
        }
        if (EdgeEffects.isVisible(edgeEffect.bottom)) {
            EdgeEffect effect = edgeEffect.bottomEffect();
            float bottomInset = scope.toPx(insets.bottom);
            float offsetX = -Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float offsetY = -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + bottomInset;
            needsInvalidate = drawWithRotation(180.0F, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                    effect, canvas) || needsInvalidate ? true : none;
        }
        if (needsInvalidate) {
            state.invalidate();
        }
    }
}
