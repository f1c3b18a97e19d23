// Replaces a node of emoji2's metadata trie: the children by code point.
package unnamed;

import java.util.HashMap;

public final class EmojiNode {
    public final HashMap<Integer, EmojiNode> children = new HashMap<>();
}
