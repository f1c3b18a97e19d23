/*
 * Holds three shared arrangement objects and the position math behind them. Each helper writes
 * into outPositions the start offset of each child in sizes, packing the children edge to edge
 * from the centre, the start or the end. With reverseInput the children are placed from the last
 * index to the first, so the last child gets the smallest offset. outPositions must be at least as
 * long as sizes, and empty sizes write nothing.
 */
package unnamed;

public abstract class LayoutArrangements {
   public static final CenterArrangement ARRANGE_CENTER = new CenterArrangement();
   public static final StartArrangement ARRANGE_START = new StartArrangement();
   public static final EmptyMarker2 ARRANGE_END = new EmptyMarker2((byte) 0);

   public static void layoutCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      // The free space is halved as a float and each offset is rounded separately, so half pixels
      // don't accumulate. For example, totalSize 101 with sizes {20, 30} starts at 25.5, giving 26
      // and 46. Overflowing children make the start negative.
      float current = (totalSize - consumed) / 2.0F;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += (float) size;
            index++;
            outIndex++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = Math.round(current);
            current += (float) size;
         }
      }
   }

   public static void layoutStart(int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         int current = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            // In reverse mode the otherwise unused index serves as the running offset from 0, so
            // sizes {20, 30} give 20 for index 0 and 0 for index 1.
            outPositions[position] = index;
            index += size;
         }
      }
   }

   public static void layoutEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      // All leftover space goes before the first child: totalSize 100 with sizes {20, 30} places
      // them at 50 and 70.
      int current = totalSize - consumed;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = current;
            current += size;
         }
      }
   }
}
