// Replaces the sequence-builder block behind a scatter set's iterator: it yields each element in
// slot order and records the slot in the iterator, so the iterator can remove it.
package unnamed;

public class HashSetSequenceBlock extends Continuation3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PackedArrays2 table;
    public final PersistentIterator owner;
    public kotlin.sequences.SequenceScope scope;
    public int slot = -1;

    public HashSetSequenceBlock(HashSetWrapper set, PersistentIterator owner, Continuation2 completion) {
        this(set.mutableTable, owner, completion);
    }

    protected HashSetSequenceBlock(PackedArrays2 table, PersistentIterator owner, Continuation2 completion) {
        super(2, completion);
        this.table = table;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        HashSetSequenceBlock block = new HashSetSequenceBlock(table, owner, completion);
        block.scope = (kotlin.sequences.SequenceScope) scope;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        while (++slot < table.capacity) {
            if (table.controlAt(slot) < 0x80) {
                owner.index = slot;
                Object suspended = scope.yield(table.elements[slot], this);
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
