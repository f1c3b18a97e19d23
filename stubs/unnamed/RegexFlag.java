// Replaces kotlin.text.RegexOption under its decompiled name: each option is a java.util.regex flag.
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
    MULTILINE(Pattern.MULTILINE);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }

    static int flags(Set<RegexFlag> options) {
        int flags = 0;
        for (RegexFlag option : options) {
            flags |= option.value;
        }
        return flags;
    }
}
