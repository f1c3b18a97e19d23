/*
 * Pairs a StyleHost with a ListStyle built from fixed defaults at construction.
 */
package unnamed;

public final class ListStyleHolder {

   public final StyleHost host;

   public final ListStyle style;

   public ListStyleHolder(StyleHost host) {
      super();
      this.host = host;
      this.style = new ListStyle(new ContentStyle((byte) 0), new SpacingStyle((byte) 0), (byte) 11);
   }
}
