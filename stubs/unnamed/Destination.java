// Replaces androidx.navigation.Navigator.Name as the navigation graph's destinations carry it (invented name).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Destination {
    String value();
}
