// Replaces the selector of ViewTreeUtils.ancestorsOf that keeps every parent.
package unnamed;

public final class Selectors {
    public static final Function1 ALL = new Function1() {
        @Override
        public Object invoke(Object parent) {
            return Boolean.TRUE;
        }
    };

    private Selectors() {
    }
}
