// Replaces Compose/navigation helpers: toRoute reads a typed route from a saved state handle,
// animate animates a float (the stand-in settles at once on the target, telling the frame block
// once) and lazyLayoutItem is a lazy-layout item composable.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class ComposeNavFunctions {
    private ComposeNavFunctions() {
    }

    /** The route object of the class built from the handle's values, one per field of the class (or its object instance). */
    public static Object toRoute(SavedStateHandle handle, Object routeClass) {
        Class<?> cls = routeClass instanceof Class ? (Class<?>) routeClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) routeClass);
        try {
            Field instance = cls.getField("INSTANCE");
            if (Modifier.isStatic(instance.getModifiers())) {
                return instance.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        List<Class<?>> types = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            types.add(field.getType());
            values.add(convert(handle.get(field.getName()), field.getType()));
        }
        try {
            Constructor<?> ctor = cls.getDeclaredConstructor(types.toArray(new Class<?>[0]));
            ctor.setAccessible(true);
            return ctor.newInstance(values.toArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build route " + cls.getName() + " from its arguments", e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        String text = value.toString();
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(text);
        }
        if (type == long.class || type == Long.class) {
            return Long.parseLong(text);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(text);
        }
        if (type == float.class || type == Float.class) {
            return Float.parseFloat(text);
        }
        if (type == double.class || type == Double.class) {
            return Double.parseDouble(text);
        }
        return type == String.class ? text : value;
    }

    /** animate(initial, target, spec, block(value, velocity)): settles at once on the target. */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block, kotlin.coroutines.Continuation<?> continuation, int mask) {
        FnCalls.call(block, targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy-layout item: a node with the item modifier (its content comes from the provider). */
    public static void lazyLayoutItem(Object state, Object itemModifier, Object provider, Object layout, Composer composer, Object changed) {
        composer.startRestartGroup(-1585497296);
        NodeEmitter.emit(composer, itemModifier, null, null);
        NodeEmitter.restart(composer, (c, ch) -> {
            lazyLayoutItem(state, itemModifier, provider, layout, (Composer) c, ch);
            return Unit.INSTANCE;
        });
    }
}
