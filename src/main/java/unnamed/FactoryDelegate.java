package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Builds the app's view models from the app graph (Hilt's view-model component): each constructor
// parameter is taken from the graph's bindings by type (the saved-state handle, the context and
// every ComponentScope provider); a parameter no binding fits is built the same way from its own
// public constructor.
public final class FactoryDelegate {
    public final Object appComponent;
    public final Object retainedComponent;

    public FactoryDelegate(Object appComponent, Object retainedComponent, byte kind) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** A new view model of type with its saved-state handle. */
    public ViewModel create(Class<?> type, SavedStateHandle handle) {
        return (ViewModel) build(type, handle, 0);
    }

    private Object build(Class<?> type, SavedStateHandle handle, int depth) {
        if (depth > 4) {
            throw new IllegalArgumentException("Cannot build " + type.getName());
        }
        Constructor<?>[] constructors = type.getConstructors();
        if (constructors.length == 0) {
            throw new IllegalArgumentException(type.getName() + " has no public constructor");
        }
        Constructor<?> constructor = constructors[0];
        for (Constructor<?> c : constructors) {
            if (c.getParameterCount() > constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Class<?>[] params = constructor.getParameterTypes();
        Object[] values = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            Object value = binding(params[i], handle);
            values[i] = value != null ? value : build(params[i], handle, depth + 1);
        }
        try {
            return constructor.newInstance(values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The graph's object of the given type, or null when it has none. */
    private Object binding(Class<?> type, SavedStateHandle handle) {
        if (type == SavedStateHandle.class) {
            return handle;
        }
        ComponentScope graph = appComponent instanceof ComponentScope ? (ComponentScope) appComponent : null;
        if (graph == null) {
            return null;
        }
        Context context = graph.app.context;
        if (type == Context.class || type == Application.class && context instanceof Application) {
            return context;
        }
        if (type.isInstance(graph)) {
            return graph;
        }
        for (Field field : ComponentScope.class.getFields()) {
            if (field.getType() != Provider.class) {
                continue;
            }
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof Class && type.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return ((Provider<?>) field.get(graph)).get();
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }
}
