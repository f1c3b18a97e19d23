// Replaces kotlin.jvm.functions.Function1 as the decompiled code names it. Decompiled implementations
// name the single method apply, c, handle, map, onResult, updateGame or invokeSuspend; every name reaches the one written.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object>, OneArgFunction {
    /**
     * Function1 leaves invoke abstract; here it calls, by reflection, the first of Impl's names
     * that the class or a superclass declares with one Object parameter.
     */
    @Override
    default Object invoke(Object value) {
        return Impl.call(this, value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object c(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    default Object updateGame(Object value) {
        return invoke(value);
    }

    default void complete(byte[] value) {
        invoke(value);
    }

    default Object invokeSuspend(Object value) {
        return invoke(value);
    }

    final class Impl {
        private static final String[] NAMES = {"apply", "c", "handle", "map", "onResult", "updateGame", "invokeSuspend"};
        private static final ClassValue<Method> BODY = new ClassValue<Method>() {
            @Override
            protected Method computeValue(Class<?> type) {
                for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                    for (String name : NAMES) {
                        try {
                            Method m = k.getDeclaredMethod(name, Object.class);
                            m.setAccessible(true);
                            return m;
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                }
                return null;
            }
        };

        private Impl() {}

        static Object call(Mapper f, Object value) {
            Method m = BODY.get(f.getClass());
            if (m == null) {
                throw new AbstractMethodError(f.getClass().getName() + " has no function body");
            }
            try {
                return m.invoke(f, value);
            } catch (InvocationTargetException e) {
                // The body's own exception is rethrown unwrapped, as a direct invoke would throw
                // it.
                throw Impl.<RuntimeException>sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
