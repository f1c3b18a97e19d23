// Replaces kotlin.text.Regex (a compiled pattern) under an invented name.
package unnamed;

import java.util.regex.Pattern;

public final class DiscRegex {
    public final Pattern pattern;

    public DiscRegex(String regex) {
        this(regex, 0);
    }

    public DiscRegex(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
