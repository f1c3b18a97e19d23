/*
 * Every list operation switches on f, set by whichever constructor ran, and casts g to the
 * matching source. Kind 0 answers size and get straight from the match's Matcher, and its search
 * methods turn away non-String arguments before using the AbstractList defaults. Kind 1 maps each
 * index to its mirror position in the wrapped list and hands out ReversedListIterator for all
 * iteration, so both random access and traversal see the reversed order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractList;

/**
 * Read-only list view: kind 0 exposes the groups of a match, kind 1 a list in reverse order.
 */
public final class ReadOnlyListView extends AbstractList {
    /**
     * Fixed by the constructor: 0 wraps a MatcherMatchResult match, 1 wraps a list read back to front.
     */
    public final byte f;
    /**
     * The wrapped source, never reassigned: a MatcherMatchResult when f is 0, a List otherwise.
     */
    public final Object g;

    /**
     * The list is stored by reference, so size and get reflect later changes made to it.
     */
    public ReadOnlyListView(List list) {
        f = 1;
        this.g = list;
    }

    @Override
    public final int getSize() {
        byte kind = this.f;
        Object source = this.g;
        switch (kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, hence the +1: a pattern with two
                // capturing groups gives size 3.
                return ((MatcherMatchResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (f) {
            case 0:
                // get never returns anything but a String, so an element of any other type cannot
                // be present.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.f;
        Object source = this.g;
        switch (kind) {
            case 0:
                {
                    String group = ((MatcherMatchResult) source).matcher.group(index);
                    // Matcher.group gives null for a group that took no part in the match; it is
                    // reported as an empty string here instead.
                    return group == null ? "" : group;
                }
            default:
                {
                    List list = (List) source;
                    // The last index is getSize() - 1, so an empty list rejects every index; for
                    // [a, b, c] get(0) reads c and get(2) reads a.
                    if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
                        throw new IndexOutOfBoundsException(sk1.m(index, "Element index ", " must be in range [")
                                .append(new kotlin.ranges.IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                    }
                    // Reads position CollectionsKt.getLastIndex(this) - index, which mirrors the order of the wrapped
                    // list.
                    return list.get(CollectionsKt.getLastIndex(this) - index);
                }
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (f) {
            case 0:
                // Same String-only rule as contains.
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (f) {
            // Only kind 1 supplies its own iterator, ReversedListIterator, starting at 0. Kind 0 keeps the base
            // iterator.
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (f) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (f) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public ReadOnlyListView(MatcherMatchResult match) {
        f = 0;
        this.g = match;
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (f) {
            case 1:
                // Like the iterator, but ReversedListIterator starts at the given index.
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
