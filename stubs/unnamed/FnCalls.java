package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

// Calls the decompiled function objects, whatever interface names their invoke: the untyped
// TwoArgFunction/NoArgFunction, Kotlin's FunctionN, or any public invoke of the right arity.
public final class FnCalls {
    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    private FnCalls() {
    }

    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof NoArgFunction) {
                    return ((NoArgFunction) fn).invoke();
                }
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                }
                if (fn instanceof java.lang.Runnable) {
                    ((java.lang.Runnable) fn).run();
                    return null;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof TwoArgFunction) {
                    return ((TwoArgFunction) fn).invoke(args[0], args[1]);
                }
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method method = find(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
        }
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls fn when it is a function object of no arguments; otherwise gives null. */
    public static Object callIfFunction(Object fn) {
        if (fn instanceof NoArgFunction || fn instanceof kotlin.jvm.functions.Function0 || fn instanceof java.lang.Runnable
                || find(fn.getClass(), 0) != null) {
            return call(fn);
        }
        return null;
    }

    /** A result of a disposable effect: runs its dispose function or method. */
    public static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof NoArgFunction || result instanceof kotlin.jvm.functions.Function0 || result instanceof java.lang.Runnable) {
            call(result);
            return;
        }
        for (String name : new String[] {"dispose", "b"}) {
            try {
                Method m = result.getClass().getMethod(name);
                m.setAccessible(true);
                m.invoke(result);
                return;
            } catch (NoSuchMethodException ignored) {
                // next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Method find(Class<?> type, int arity) {
        String key = type.getName() + "/" + arity;
        Method cached = methods.get(key);
        if (cached != null) {
            return cached;
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity && !m.isBridge() && allObjects(m)) {
                m.setAccessible(true);
                methods.put(key, m);
                return m;
            }
        }
        return null;
    }

    /** Untyped parameters; a Kotlin suspend invoke also takes its continuation last. */
    private static boolean allObjects(Method m) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (types[i] != Object.class && !(i == types.length - 1 && types[i] == kotlin.coroutines.Continuation.class)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
