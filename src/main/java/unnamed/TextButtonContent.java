/*
 * Captures every argument of a text button call so it can be composed again later. Each invoke
 * with a composer calls ButtonContents.textButton again with the stored values and flag words
 * recomputed from flags and changed.
 */
package unnamed;

public final class TextButtonContent implements TwoArgFunction {

   public final GameSystem area;

   public final Config style;

   public final String title;

   public final Function0 onClick;

   public final Modifier2 modifier;

   public final Modifier2 contentModifier;

   public final float elevation;

   public final boolean enabled;

   public final float alpha;

   public final Mapper content;

   public final String description;

   public final boolean selected;

   public final int flags;

   public final int changed;

   public final short bits;

   public TextButtonContent(final GameSystem area, final Config style, final String title, final Function0 onClick, final Modifier2 modifier, final Modifier2 contentModifier, final float elevation, final boolean enabled, final float alpha, final Mapper content, final String description, final boolean selected, final int flags, final int changed, final int bits) {
      this.area = area;
      this.style = style;
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.elevation = elevation;
      this.enabled = enabled;
      this.alpha = alpha;
      this.content = content;
      this.description = description;
      this.selected = selected;
      this.flags = flags;
      this.changed = changed;
      // Only the low 16 bits are kept before narrowing. For example, 0x1FFFF becomes 0xFFFF, which
      // the short cast reads as -1.
      this.bits = (short)(bits & 0xFFFF);
   }

   @Override
   public final Object invoke(final Object o, final Object varArg0) {
      final Composer bu = (Composer)o;
      final int intValue = (int)varArg0;
      // Bit 0 is forced on in flags before CoroutineUtils.bitsOf converts it; changed is converted
      // as stored.
      final int bits = CoroutineUtils.bitsOf(this.flags | 0x1);
      final int bits2 = CoroutineUtils.bitsOf(this.changed);
      final GameSystem area = this.area;
      final Config style = this.style;
      final String title = this.title;
      final Function0 onClick = this.onClick;
      final Modifier2 modifier = this.modifier;
      final Modifier2 contentModifier = this.contentModifier;
      final float elevation = this.elevation;
      final boolean enabled = this.enabled;
      final float alpha = this.alpha;
      final Mapper content = this.content;
      final String description = this.description;
      final boolean selected = this.selected;
      // The composer passed to this invoke goes along with the two computed words and the stored
      // short as the last four arguments.
      ButtonContents.textButton(area, style, title, onClick, modifier, contentModifier, elevation, enabled, alpha, content, description, selected, bu, bits, bits2, this.bits);
      return Unit.INSTANCE;
   }
}
