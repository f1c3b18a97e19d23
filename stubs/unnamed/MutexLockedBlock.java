// Replaces a merged Kotlin suspend block Room runs with a connection: it runs the caller's block.
package unnamed;

public final class MutexLockedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final kotlin.jvm.functions.Function1<Object, Object> block;
    private final ConnectionRoomDatabase database;

    @SuppressWarnings("unchecked")
    public MutexLockedBlock(byte kind, Object completion, Object block, ConnectionRoomDatabase database) {
        this.kind = kind;
        this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
        this.database = database;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return block.invoke(continuation);
    }
}
