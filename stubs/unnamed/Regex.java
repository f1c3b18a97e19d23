// Replaces kotlin.text.Regex (a pattern compiled with its options) under its decompiled name.
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public final class Regex extends RegexPattern {
    public Regex(String pattern, Set<RegexFlag> options) {
        super(Pattern.compile(pattern, RegexFlag.flags(options)));
    }
}
