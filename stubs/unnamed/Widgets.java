package unnamed;

// Replaces Compose's LazyColumn/LazyRow (and a few settings widgets): the list content runs
// against a LazyListBuilder, then every item is composed, in order, in a movable group keyed by
// its key, inside one node with the modifier.
public final class Widgets {
    private Widgets() {
    }

    public static void lazyColumn(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object a, Object b, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        lazyList(modifier, content, composer);
        composer.endReplaceGroup(false);
    }

    public static void lazyRow(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object a, Object b, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(407929823);
        lazyList(modifier, content, composer);
        composer.endReplaceGroup(false);
    }

    /** Composes every item of the list content (a function of the LazyListBuilder). */
    public static void lazyList(Object modifier, Object content, Composer composer) {
        LazyListBuilder builder = new LazyListBuilder((Mapper) content);
        TwoArgFunction items = (c, ch) -> {
            Composer comp = (Composer) c;
            IntervalList intervals = builder.getIntervals();
            int size = intervals.getSize();
            for (int index = 0; index < size; index++) {
                IntervalEntry entry = intervals.entryAt(index);
                int local = index - intervals.startOf(index);
                Object key = entry.key != null ? FnCalls.call(entry.key, local) : index;
                comp.startMovableGroup(-1480003581, key);
                entry.content.invoke(ContentScope.INSTANCE, local, comp, 0);
                comp.endGroup(false);
            }
            return null;
        };
        Layouts.emit(composer, null, modifier, items);
    }

    /** The remembered focus requester of a dialog or list. */
    public static HostState rememberHostState(int a, int b, Composer composer, boolean c) {
        return FocusableLists.rememberFocusRequester(a, b, composer, c);
    }

    /**
     * A game's artwork: a node described by the game's title that shows (semantics "image") the
     * cover once loaded: image when given (a cover file), else the system's thumbnail of the game
     * (AppUtils.buildDefaultThumbnailUrl) through the app's image loader.
     */
    public static void drawArtwork(GameSystem system, Config game, Object image, Object scale, Object modifier, Composer composer,
            int changed, int defaults) {
        String source = image != null ? image.toString() : system == null ? null : AppUtils.buildDefaultThumbnailUrl(system, game);
        boolean changedSource = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changedSource || !(remembered instanceof MutableState)) {
            remembered = new MutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState bitmap = (MutableState) remembered;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (source != null) {
            CoroutineUtil.launchedEffect((ComposableFunction2) (scope, continuation) ->
                    CoverLoader.load(context, source, bitmap, (kotlin.coroutines.Continuation) continuation), composer, source);
        }
        UiModifier chain = ModifierChain.of(modifier).then(new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, game.title));
        if (bitmap.getValue() != null) {
            chain = chain.then(new SemanticsElement("image", bitmap.getValue()));
        }
        Layouts.emit(composer, null, chain, null);
    }
}
