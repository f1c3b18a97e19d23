/*
 * Collects list items as intervals. The constructor runs the content lambda on the new builder,
 * and each item call made from that lambda appends an IntervalEntry with a count, key lambda,
 * content type and content.
 */
package unnamed;

public final class LazyListBuilder extends ContinuationIntercepted {

   /**
    * Field initializers run before the constructor body, so intervals already exists when
    * content.invoke calls back into this builder.
    */
   public final IntervalList intervals = new IntervalList();

   public static void item(LazyListBuilder builder, Object key, ContentLambda content, int mask) {
      // Bit 1 of mask drops the key, so the item gets no key lambda.
      if ((mask & 1) != 0) {
         key = null;
      }

      IntervalList intervals = builder.intervals;
      ConstantLambda keyLambda = key != null ? new ConstantLambda(key, (byte) 1) : null;
      ValueFormatter contentType = new ValueFormatter((byte) 16);
      ContentWrapper wrapper = new ContentWrapper(content, (byte) 1);
      ContentLambda itemContent = new ContentLambda(-857469575, true, wrapper);
      // A single item is stored as an interval of count 1, with its content wrapped first in a
      // ContentWrapper and then in a ContentLambda.
      intervals.add(1, new IntervalEntry(keyLambda, contentType, itemContent));
   }

   public final void addItem(int count, Mapper key, Mapper contentType, ContentLambda content) {
      IntervalEntry entry = new IntervalEntry(key, contentType, content);
      this.intervals.add(count, entry);
   }

   @Override
   public final IntervalList getIntervals() {
      return this.intervals;
   }

   public LazyListBuilder(Mapper content) {
      super();
      content.invoke(this);
   }

   public static void addItem(LazyListBuilder builder, Object key, ContentLambda content, int mask) {
      item(builder, key, content, mask);
   }

   public static void itemDefault(LazyListBuilder builder, Object key, ContentLambda content, int mask) {
      item(builder, key, content, mask);
   }

   /**
    * items, addItems and the instance addItem all append the same kind of interval.
    */
   public final void items(int count, Mapper key, Mapper contentType, ContentLambda content) {
      addItem(count, key, contentType, content);
   }

   public final void addItems(int count, Mapper key, Mapper contentType, ContentLambda content) {
      addItem(count, key, contentType, content);
   }
}
