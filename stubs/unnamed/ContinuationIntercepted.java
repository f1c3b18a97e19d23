// Replaces kotlin.coroutines.intrinsics helpers (createCoroutineUnintercepted, intercepted,
// startCoroutineUninterceptedOrReturn) under an invented facade name. The Compose members of this
// merged facade are written by the Compose stand-in.
package unnamed;

public class ContinuationIntercepted implements LazyListScope {
    public ContinuationIntercepted() {}

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> l(Object receiver, kotlin.coroutines.Continuation<?> completion, kotlin.jvm.functions.Function2 block) {
        // A suspend lambda of the decompiled code (ResumableLambda) casts its scope and continuation to CoroutineScope and LambdaCompletion, the names
        // it gives kotlinx's CoroutineScope and Kotlin's Continuation, so the ones Kotlin hands it go under them.
        if (block instanceof ResumableLambda) {
            ResumableLambda lambda = (ResumableLambda) block;
            block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, c) -> lambda.invoke(CoroutineScope.of(r), LambdaCompletion.of((kotlin.coroutines.Continuation<?>) c));
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> y(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return y(continuation);
    }

    /** Runs a suspend block that is no compiled lambda: a plain call with the completion. */
    @SuppressWarnings("unchecked")
    public static Object L(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return block.invoke(receiver, completion);
    }

    /** Whether the node's semantics take part in autofill (it has a content type). */
    public static boolean isAutofillable(SemanticsConfig config) {
        return config.contains(SemanticsConfig.CONTENT_TYPE);
    }

    /** Lazy layout content (LazyListBuilder overrides it): its intervals of items. */
    public IntervalList getIntervals() {
        return new IntervalList();
    }
    // ---- Compose members (test tags) ----

    public static ModifierChain testTag(Object modifier, String tag) {
        return kl3.J(modifier, tag);
    }

    public static ModifierChain tagged(Object modifier, String tag) {
        return kl3.J(modifier, tag);
    }
    // LazyListScope.item as the list builders call it: key dropped when mask bit 1 is set.
    public static void addItem(LazyListBuilder builder, Object key, ContentLambda content, int mask) {
        LazyListBuilder.item(builder, key, content, mask);
    }

    /** Modifier.testTag(tag). */
    public static Modifier2 withTag(Object modifier, String tag) {
        return ((Modifier2) modifier).then(SemanticsElement.testTag(tag));
    }

    /** The device's primary ABI (AboutUtilsKt.currentAbiInfo), or null when none is known. */
    public static SessionInfo currentSession() {
        AbiInfo info = AboutUtilsKt.currentAbiInfo();
        return info == null ? null : new SessionInfo(info.abi);
    }
    public static UiModifier J(Object modifier, String tag) {
        return testTag(modifier, tag);
    }


    /** Modifier.onFocusChanged(callback): the callback gets the node's focus state (a FocusStatus) on each change. */
    public static UiModifier wrap(Object modifier, Object onFocusChanged) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        return base.then(new FocusElement(null, onFocusChanged) {
            @Override
            protected Object focusState(boolean focused, boolean hasFocus) {
                return new FocusStatus(focused);
            }
        });
    }
    /** The device ABI the cores are fetched for: the first supported one the catalog serves, or null. */
    public static CurrentInfo findCurrent() {
        for (String abi : android.os.Build.SUPPORTED_ABIS) {
            if (CoreCatalog.supportedAbis.contains(abi)) {
                return new CurrentInfo(abi);
            }
        }
        return null;
    }

    /**
     * Room's performSuspending: runs the block with a connection to the database, in a transaction
     * when asked; it finishes before returning.
     */
    public static Object performSuspending(Object continuation, androidx.room.RoomDatabase database, boolean readOnly,
            boolean inTransaction, Object block) {
        androidx.sqlite.db.SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        Database connection = new Database(sql);
        if (!inTransaction) {
            return FnCalls.call(block, connection);
        }
        sql.beginTransaction();
        try {
            Object result = FnCalls.call(block, connection);
            sql.setTransactionSuccessful();
            return result;
        } finally {
            sql.endTransaction();
        }
    }

    /** Room's createFlow: the block's answer on a connection, again each time one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow<Object> createFlow(androidx.room.RoomDatabase database, boolean inTransaction, String[] tables, Object block) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tables,
                () -> FnCalls.call(block, new Database(database.getOpenHelper().getWritableDatabase())));
    }
}
