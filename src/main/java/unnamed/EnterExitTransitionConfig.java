/*
 * Holds optional fade, slide, change-size, scale and veil settings plus a hold flag and an effects
 * map, with field-by-field equality, hashing and a readable toString. The mask constructor lets
 * callers leave any of these out and get null, true or an empty map in their place.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {

   public final FadeConfig fade;

   public final Map effectsMap;

   public final SlideConfig slide;

   public final ChangeSizeConfig changeSize;

   public final boolean hold;

   public final ScaleConfig scale;

   public final VeilConfig veil;

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      }
      if (!(value instanceof EnterExitTransitionConfig)) {
         return false;
      }
      EnterExitTransitionConfig other = (EnterExitTransitionConfig) value;
      Object rightValue = other.fade;
      // The five configs can be null, as the mask constructor shows, and are compared in the order
      // fade, slide, changeSize, scale and veil, before hold and the map.
      if (!ObjectUtils.equal(this.fade, rightValue)) {
         return false;
      }
      if (!ObjectUtils.equal(this.slide, other.slide)) {
         return false;
      }
      if (!ObjectUtils.equal(this.changeSize, other.changeSize)) {
         return false;
      }
      if (!ObjectUtils.equal(this.scale, other.scale)) {
         return false;
      }
      if (!ObjectUtils.equal(this.veil, other.veil)) {
         return false;
      }
      boolean otherHold = other.hold;
      if (this.hold != otherHold) {
         return false;
      }
      if (!ObjectUtils.equal(this.effectsMap, other.effectsMap)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      FadeConfig fade = this.fade;
      // Null configs hash as 0, and each step multiplies the running sum by 31 before the next
      // field is added.
      int result = (fade != null ? fade.hashCode() : 0) * 31;
      SlideConfig slide = this.slide;
      result = (result + (slide != null ? slide.hashCode() : 0)) * 31;
      ChangeSizeConfig changeSize = this.changeSize;
      result = (result + (changeSize != null ? changeSize.hashCode() : 0)) * 31;
      ScaleConfig scale = this.scale;
      result = (result + (scale != null ? scale.hashCode() : 0)) * 31;
      VeilConfig veil = this.veil;
      int combined = StringBuilders.combineHash((result + (veil != null ? veil.hashCode() : 0)) * 31, 31, this.hold);
      // effectsMap.hashCode is called with no null check, so the map must be non-null; the mask
      // constructor supplies an empty map when bit 64 is set.
      return this.effectsMap.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "EnterExitTransitionConfig(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }

   // Each set bit of mask replaces the matching argument with its default.
   public EnterExitTransitionConfig(final FadeConfig fade, final SlideConfig slide, final ChangeSizeConfig changeSize, final ScaleConfig scale, final VeilConfig veil, final LinkedHashMap detail, final int mask) {
      // Bits 1, 2, 4, 8 and 16 null out fade, slide, changeSize, scale and veil, hold is true
      // unless bit 32 is set, and bit 64 swaps detail for the empty map. For mask 67 (64 + 2 + 1),
      // fade and slide become null, hold is true and effectsMap is empty.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
            (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? null : veil, (mask & 32) == 0,
            (mask & 64) != 0 ? EmptyMap.INSTANCE : detail);
   }

   public EnterExitTransitionConfig(final FadeConfig fade, final SlideConfig slide, final ChangeSizeConfig changeSize, final ScaleConfig scale, final VeilConfig veil, final boolean value, final Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.veil = veil;
      this.hold = value;
      this.effectsMap = effectsMap;
   }
}
