// Replaces androidx.navigation.NavigatorProvider (navigators by name) under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, Object> navigators = new LinkedHashMap<>();

    public static String nameOf(Class<?> navigatorClass) {
        NavigatorName name = navigatorClass.getAnnotation(NavigatorName.class);
        if (name != null) return name.value();
        // Also accepts a Destination annotation, unlike androidx, which requires Navigator.Name.
        Destination destination = navigatorClass.getAnnotation(Destination.class);
        if (destination != null) return destination.value();
        throw new IllegalArgumentException("No @NavigatorName annotation found for " + navigatorClass.getSimpleName());
    }
}
