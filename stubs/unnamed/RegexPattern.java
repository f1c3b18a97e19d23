// Replaces kotlin.text.Regex as its matching code reads it: the compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
