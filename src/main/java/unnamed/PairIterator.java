/*
 * Walks items as slot pairs: at index 4, next returns items[4] and items[5] and moves to 6.
 */
package unnamed;

public final class PairIterator extends PairArrayIterator {
    public final PairSource source;

    public PairIterator(PairSource source) {
        this.source = source;
    }

    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        return new PairEntry(source, items[index], items[index + 1]);
    }
}
