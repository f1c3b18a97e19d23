package unnamed;

public final class MaxIntOperator extends FunctionReferenceBase implements jp0 {
    /**
     * Shared instance. Both arguments are narrowed with intValue before comparing, so 2.9 and 2
     * compare as 2 and 2.
     */
    public static final MaxIntOperator MAX = new MaxIntOperator(2, zl1.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
