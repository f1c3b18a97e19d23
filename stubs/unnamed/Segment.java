package unnamed;

// A step of a map iterator's path: the items of one trie node and the position in them.
public class Segment extends TrieNodeIterator {
    public Object[] items = new Object[0];
    public int start;
}
