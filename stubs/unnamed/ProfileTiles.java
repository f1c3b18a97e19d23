// Replaces the profile tile composable: a clickable node tagged tag that shows the name.
package unnamed;

public final class ProfileTiles {
    private ProfileTiles() {
    }

    public static void tile(String name, String tag, UiModifier modifier, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        NodeEmitter.emit(composer, base.then(SemanticsElement.testTag(tag)).then(SemanticsElement.onClick(onClick)), null,
                () -> TextKt.emit(composer, null, name));
    }
}
