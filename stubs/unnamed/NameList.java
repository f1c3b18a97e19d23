// Replaces kotlin's set builder under the name the table observers' broadcast builds it by (an EntryGroup).
package unnamed;

public final class NameList extends EntryGroup {
}
