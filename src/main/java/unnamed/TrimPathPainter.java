/*
 * Draws a vector path with an optional fill and an optional stroke, trimmed to a fraction of its
 * length. When needsUpdate is set, pathNodes are added into cachedPath. renderPath then becomes
 * either cachedPath itself, when no trim applies, or a separate path holding the trimmed segments
 * measured along cachedPath. The stroke style is rebuilt only when strokeStale is set or none
 * exists yet. Both update flags are cleared after every draw.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends DrawNode {

   public ModifierProvider fillPath;
   public ModifierProvider strokePath;
   public float trimPathStart;
   public float trimPathEnd;
   public float trimPathOffset;
   public StrokeStyle strokeStyle;
   public PathHolder trimPathCache;
   public float strokeWidth;
   public float strokeMiter;
   public byte strokeLineCap;
   public byte strokeLineJoin;
   public boolean strokeStale;
   public boolean needsUpdate;
   public boolean dirty;
   public List pathNodes = EmptyItems.INSTANCE;
   public float strokeAlpha = 1.0F;
   public float fillAlpha = 1.0F;
   public final PathHolder cachedPath;
   public PathHolder renderPath;
   /**
    * Created on first use without synchronization. It is only needed when a trim is applied.
    */
   public final LazyValue pathMeasure =
      Helpers.lazy(LazyMode.NONE, new PathMeasureInitializer((byte) 12));

   public TrimPathPainter() {
      this.trimPathEnd = 1.0F;
      this.strokeLineCap = 0;
      this.strokeLineJoin = 0;
      this.strokeMiter = 4.0F;
      this.strokeStale = true;
      this.needsUpdate = true;
      this.cachedPath = PathFactory.create();
      this.renderPath = this.cachedPath;
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      if (this.needsUpdate) {
         // Adds the node list into cachedPath before trimming. The dirty-only branch re-trims
         // without adding nodes again.
         CollectionUtils.addAll(this.pathNodes, this.cachedPath);
         this.updateTrimmedPath();
      } else if (this.dirty) {
         this.updateTrimmedPath();
      }

      this.needsUpdate = false;
      this.dirty = false;
      ModifierProvider fillPath = this.fillPath;
      if (fillPath != null) {
         // The fill is drawn before the stroke, so the stroke lies on top.
         DrawingScope.drawPath(scope, this.renderPath, fillPath, this.fillAlpha, null, 56);
      }

      ModifierProvider strokePath = this.strokePath;
      if (strokePath != null) {
         StrokeStyle current = this.strokeStyle;
         StrokeStyle style;
         // The style is rebuilt from width, miter, cap and join whenever strokeStale is set. The
         // rebuilt style is cached and the flag cleared.
         if (this.strokeStale || current == null) {
            StrokeStyle strokeStyle = new StrokeStyle(
               this.strokeWidth,
               this.strokeMiter,
               this.strokeLineCap,
               this.strokeLineJoin,
               null,
               16
            );
            this.strokeStyle = strokeStyle;
            this.strokeStale = false;
            style = strokeStyle;
         } else {
            style = current;
         }

         DrawingScope.drawPath(scope, this.renderPath, strokePath, this.strokeAlpha, style, 48);
      }
   }

   public final void updateTrimmedPath() {
      float trimPathStart = this.trimPathStart;
      PathHolder cachedPath = this.cachedPath;
      // With start 0 and end 1 nothing is trimmed, so cachedPath is drawn directly without
      // copying.
      if (trimPathStart == 0.0F && this.trimPathEnd == 1.0F) {
         this.renderPath = cachedPath;
         return;
      }

      PathHolder renderPath = this.renderPath;
      // A separate render path is rewound and reused. When it is still cachedPath, a new path is
      // made so the source path is never overwritten.
      if (renderPath != cachedPath) {
         // Reuse the render path but keep its fill rule.
         Path.FillType fillType = renderPath.path.getFillType();
         Path.FillType evenOdd = Path.FillType.EVEN_ODD;
         boolean isEvenOdd = fillType == evenOdd;
         this.renderPath.path.rewind();
         this.renderPath.path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
      } else {
         this.renderPath = PathFactory.create();
      }

      LazyValue pathMeasure = this.pathMeasure;
      ((PathMeasureWrapper) pathMeasure.getValue()).measure.setPath(cachedPath.path, false);
      float length = ((PathMeasureWrapper) pathMeasure.getValue()).measure.getLength();
      float start = this.trimPathStart;
      float offset = this.trimPathOffset;
      // Start and end are offset, wrapped into 0 to 1 and scaled by the length. With start 0.8,
      // end 1.0 and offset 0.1, start becomes 0.9L and end becomes 0.1L, which takes the wrap
      // branch.
      float startDistance = (start + offset) % 1.0F * length;
      float endDistance = (this.trimPathEnd + offset) % 1.0F * length;
      // In the wrap case the tail from start to the length and the head from 0 to end are appended
      // in turn through a reusable scratch path. Otherwise a single segment from start to end is
      // written straight into renderPath.
      if (startDistance > endDistance) {
         // The trimmed range wraps around the path's end.
         PathHolder segment = this.trimPathCache;
         if (segment == null) {
            segment = PathFactory.create();
            this.trimPathCache = segment;
         }

         segment.reset();
         ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(startDistance, length, segment);
         PathHolder.append(this.renderPath, segment);
         segment.reset();
         ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(0.0F, endDistance, segment);
         PathHolder.append(this.renderPath, segment);
         return;
      }

      ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
   }

   @Override
   public final String toString() {
      return this.cachedPath.toString();
   }
}
