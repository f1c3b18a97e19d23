package unnamed;

// A step of a map iterator's path.
public class TrieNodeIterator {
}
