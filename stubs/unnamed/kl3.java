package unnamed;

import com.taldenex.tv.R;

// Replaces a merged facade under an obfuscated name: Compose's testTag modifier, the exit dialog
// and the media viewer's button labels, Room's blocking transaction runner, and kotlin's
// intercepted continuation and file-not-found wrapping.
public final class kl3 {
    public static final ContentLambda a = new ContentLambda(-1417447251, false, new Label(R.string.media_close));
    public static final ContentLambda b = new ContentLambda(1935540011, false, new Label(R.string.delete));
    public static final ContentLambda c = new ContentLambda(-1604437302, false, new Label(R.string.media_delete_confirm));

    private kl3() {
    }

    public static ModifierChain J(Object modifier, String tag) {
        return ModifierChain.of(modifier).then(SemanticsElement.testTag(tag));
    }

    /** The exit dialog: content ExitDialogLambda, dismissed (cancelled) by back. */
    public static void a(NoArgLambda onCancel, NoArgLambda onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1567284571);
        ContentLambda content = ComposableLambdas.composableLambda(-1135911394, new ExitDialogLambda(onCancel, onConfirm), composer);
        Layouts.dialog(onCancel, content, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new ExitDialogLambda(onCancel, onConfirm, 1);
        }
    }

    /**
     * Runs block on the database's connection, in a transaction when inTransaction, and gives its
     * result (Room's performBlocking).
     */
    public static Object D(Object database, boolean readOnly, boolean inTransaction, Object block) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        Database connection = new Database(db.getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            return FnCalls.call(block, connection);
        }
        db.beginTransaction();
        try {
            Object result = FnCalls.call(block, connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static kotlin.coroutines.Continuation<Object> y(Object continuation) {
        return ContinuationIntercepted.y(continuation);
    }

    /** A button label: the string of the id as a text. */
    public static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int id;

        public Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextKt.Text(ResultUtils.stringResource(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Flow.buffer(capacity): the flow with a buffer of that capacity between emitter and collector. */
    @SuppressWarnings("unchecked")
    public static UntypedFlow g(Object flow, int capacity) {
        kotlinx.coroutines.flow.Flow<Object> buffered = kotlinx.coroutines.flow.FlowKt.buffer(
                (kotlinx.coroutines.flow.Flow<Object>) flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /** The context a database's queries run in (Room's query context): the IO dispatcher. */
    public static Object u(Object database, boolean inTransaction, Object continuation) {
        return CoroutineContext.of(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** CallbackToFutureAdapter.getFuture(resolver): the future the resolver completes. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> v(ExecuteAsyncResolver resolver) {
        return resolver.attach();
    }

    /** The coordinates a drag measures the host's own movement in: the node's own coordinates. */
    public static NodeCoordinator r(NodeCoordinator coordinates) {
        return coordinates;
    }
}
