package unnamed;

// Replaces Compose's Composer and its companion (the Empty marker) as several screens name them.
public class ComposerCompanion extends UiComposer {
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 EMPTY_MARKER = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 Empty = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 empty = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 a = EmptyMarker2.EMPTY;

    public ComposerCompanion(Composition composition) {
        super(composition);
    }
}
