/*
 * Link annotation carrying a tag and an optional style, with equality and hashing over both and a
 * toString that prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {

   public final PadBindings linkStyle;

   public final String tag;

   @Override
   public final PadBindings getStyle() {
      return this.linkStyle;
   }

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      }
      if (!(value instanceof ClickableLinkAnnotation)) {
         return false;
      }
      ClickableLinkAnnotation other = (ClickableLinkAnnotation) value;
      String rightValue = other.tag;
      // tag.equals is called directly, so tag must not be null here.
      if (!this.tag.equals(rightValue)) {
         return false;
      }
      boolean result = ObjectUtils.equal(this.linkStyle, other.linkStyle);
      return result;
   }

   @Override
   public final int hashCode() {
      // A null style counts as 0, so tag hash 7 with no style gives (7 * 31 + 0) * 31 = 6727.
      int result = this.tag.hashCode() * 31;
      PadBindings linkStyle = this.linkStyle;
      return (result + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      return StringBuilders.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }

   public ClickableLinkAnnotation(final String tag, final PadBindings linkStyle) {
      super();
      this.tag = tag;
      this.linkStyle = linkStyle;
   }
}
