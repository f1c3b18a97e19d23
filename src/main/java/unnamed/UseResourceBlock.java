/*
 * Suspend block that prepares the SQL on the owner's connection, passes the statement to the given
 * block, and closes the statement whether the block returns or throws. invoke builds a fresh copy
 * bound to the supplied continuation and runs it at once.
 */
package unnamed;

public final class UseResourceBlock extends Continuation3 implements Mapper {
    public final ResourceOwner owner;
    public final String sql;
    public final Mapper block;

    public UseResourceBlock(ResourceOwner resourceOwner, String str, Mapper mapper, Continuation2 completion) {
        super(1, completion);
        this.owner = resourceOwner;
        this.sql = str;
        this.block = mapper;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        // A new instance per call gives each run its own completion. Resuming with Unit starts the
        // body.
        return ((UseResourceBlock) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.Continuation3
    public final Continuation2 create(Continuation2 continuation2) {
        return new UseResourceBlock(this.owner, this.sql, this.block, continuation2);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before any statement is prepared.
        ResultUtils.throwOnFailure(obj);
        SqlStatement statement = this.owner.connection.prepare(this.sql);
        Mapper block = this.block;
        Object result;
        try {
            result = block.invoke(statement);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StatementCloser.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with no cause before the block's result is returned.
        StatementCloser.closeFinally(statement, null);
        return result;
    }
}
