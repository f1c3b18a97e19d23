// Replaces androidx.navigation.NavigatorProvider (navigators by name) under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, Object> navigators = new LinkedHashMap<>();

    /** Registers a navigator under the name of its @NavigatorName (or @Destination) annotation. */
    public Object addNavigator(Object navigator) {
        return navigators.put(nameOf(navigator.getClass()), navigator);
    }

    public Object getNavigator(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return navigator;
    }

    public static String nameOf(Class<?> navigatorClass) {
        NavigatorName name = navigatorClass.getAnnotation(NavigatorName.class);
        if (name != null) return name.value();
        Destination destination = navigatorClass.getAnnotation(Destination.class);
        if (destination != null) return destination.value();
        throw new IllegalArgumentException("No @NavigatorName annotation found for " + navigatorClass.getSimpleName());
    }
}
