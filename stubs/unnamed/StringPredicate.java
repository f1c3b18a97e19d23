// Replaces the "equals ignoring case" lambda Commons Compress uses to match charset aliases.
package unnamed;

import java.util.function.Predicate;

public final class StringPredicate implements Predicate<String> {
    public final String name;

    public StringPredicate(String name, byte kind) {
        this.name = name;
    }

    @Override
    public boolean test(String alias) {
        return alias.equalsIgnoreCase(name);
    }
}
