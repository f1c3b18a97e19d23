// Replaces Kotlin stdlib's MatchResult.groupValues list under an invented name.
package unnamed;

import java.util.AbstractList;

public final class WrappedList extends AbstractList<String> {
    public final java.util.regex.MatchResult result;

    public WrappedList(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
