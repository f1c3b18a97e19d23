// Replaces an extraction list under an obfuscated name (its value passes through unchanged).
package unnamed;

import java.util.ArrayList;

public class hd extends ArrayList<Object> {
}
