/*
 * Creates a yj3 from a Context and g70 options; implementations may fail with any of the listed
 * reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveFactory {
    yj3 create(Context context, g70 options) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
