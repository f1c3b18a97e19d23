// Replaces Modifier.testTag(tag) under the name the library rows use.
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static UiModifier tagged(Object modifier, String tag) {
        return ContinuationIntercepted.testTag(modifier, tag);
    }
}
