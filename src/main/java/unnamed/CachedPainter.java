/*
 * Draws an outline stroke around a node after the node's own content has been drawn. The shape and
 * stroke come from painterSpec, and fallbackColor is used as the shape when the spec's shape is
 * UnspecifiedShape. The outline resolver (paintCache) and the stroke-style holder (sizeCache) are
 * built lazily on the first draw and reused on later draws.
 */
package unnamed;

public final class CachedPainter extends AttachedNode implements DrawHandler {

   public ProviderApi fallbackColor;
   public PainterSpec painterSpec;
   public PaintCache paintCache;
   public SizeCache sizeCache;

   @Override
   public final void draw(NodeDrawContext context) {
      Recording recording = context.recording;
      context.drawContent();
      PainterSpec painterSpec = this.painterSpec;
      StrokeSpec stroke = painterSpec.stroke;
      ProviderApi shape = CoroutineUtil.areEqual(painterSpec.shape, UnspecifiedShape.INSTANCE) ? this.fallbackColor : this.painterSpec.shape;
      if (this.paintCache == null) {
         long size = recording.getSize();
         LayoutDir layoutDirection = context.getLayoutDirection();
         this.paintCache = new PaintCache(shape, size, layoutDirection, context);
      }

      if (this.sizeCache == null) {
         float width = context.toPx(stroke.width);
         SizeCache sizeCache = new SizeCache();
         sizeCache.width = width;
         this.sizeCache = sizeCache;
      }

      // The canvas transform is inset before drawing, and the finally block applies the negated
      // inset. This restores the transform even if resolving or drawing throws.
      float inset = -context.toPx(0.0F);
      ((DrawTransform) recording.canvasHolder.transform).inset(inset, inset, inset, inset);

      try {
         PaintCache paintCache = this.paintCache;
         ShapeOutline outline = paintCache.resolve(shape, recording.getSize(), context.getLayoutDirection(), context);
         SizeCache sizeCache = this.sizeCache;
         float width = context.toPx(stroke.width);
         StrokeStyle style = (StrokeStyle) sizeCache.stroke;
         // A StrokeStyle is rebuilt only when none is cached yet or when the stroke width
         // converted to pixels differs from the width stored in sizeCache. Otherwise the cached
         // style is reused.
         if (style == null || sizeCache.width != width) {
            sizeCache.width = width;
            style = new StrokeStyle(width, 0.0F, 1, 0, null, 26);
            sizeCache.stroke = style;
         }

         MathUtils.drawPainter(context, outline, stroke.brush, 1.0F, style, 48);
      } finally {
         DrawTransform transform = (DrawTransform) recording.canvasHolder.transform;
         float restore = -inset;
         transform.inset(restore, restore, restore, restore);
      }
   }
}
