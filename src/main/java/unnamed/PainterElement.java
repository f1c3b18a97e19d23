/*
 * Describes how a painter should be drawn and either creates a PainterNode or updates an existing
 * one to match. Creation and update copy the same fields and always force sizeToIntrinsics to
 * true. update also decides whether the node needs a new layout pass, and always requests a redraw
 * when the node is attached.
 */
package unnamed;

final class PainterElement extends NodeTemplate {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final BlendModeColorFilter colorFilter;

    public PainterElement(final Painter painter, final Alignment alignment, final ContentScale contentScale, final float alpha, final BlendModeColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final AbstractStateHolder create() {
        final PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        // No field controls this; every node made here sizes to the painter's intrinsic size.
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void update(final AbstractStateHolder abstractStateHolder) {
        final PainterNode painterNode = (PainterNode)abstractStateHolder;
        final boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        final Painter painter = this.painter;
        // A changed intrinsic size needs a new layout pass
        final int n = sizeToIntrinsics && Size2.areEqual(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize()) ? 0 : 1;
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (n != 0) {
            BiosTitles.invalidateLayout(painterNode);
        }
        // Properties such as alpha or color filter may have changed, so a redraw is requested on
        // every update.
        DrawInvalidator.invalidateIfAttached(painterNode);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PainterElement)) {
                return false;
            }
            final PainterElement painterElement = (PainterElement)o;
            if (!ObjectUtils.equal(this.painter, painterElement.painter)) {
                return false;
            }
            if (!ObjectUtils.equal(this.alignment, painterElement.alignment)) {
                return false;
            }
            if (!ObjectUtils.equal(this.contentScale, painterElement.contentScale)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
            if (Float.compare(this.alpha, painterElement.alpha) != 0) {
                return false;
            }
            if (!ObjectUtils.equal(this.colorFilter, painterElement.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), which stands in for the fixed sizeToIntrinsics value.
        // The remaining fields then follow in equals order with multiplier 31.
        final int combineFloat = StringBuilders.combineFloat(this.alpha, (this.contentScale.hashCode() + (this.alignment.hashCode() + (this.painter.hashCode() * 31 + 1231) * 31) * 31) * 31, 31);
        final BlendModeColorFilter colorFilter = this.colorFilter;
        int hashCode;
        if (colorFilter == null) {
            hashCode = 0;
        }
        else {
            hashCode = colorFilter.hashCode();
        }
        return combineFloat + hashCode;
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
