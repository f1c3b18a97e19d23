package unnamed;

// A step of a map iterator's path (obfuscated name).
public class TrieNodeIterator {
}
