// Replaces the plain NavDestination androidx.navigation.Navigator creates by default (invented name).
package unnamed;

import java.lang.annotation.Annotation;

public final class DestinationImpl extends NavDestination implements Destination {
    public final Navigator navigator;

    public DestinationImpl(Navigator navigator) {
        // This is built over a new, empty NavigatorProvider, whereas androidx's
        // NavDestination(navigator) takes its navigator name from the navigator passed in.
        super(new NavigatorProvider());
        this.navigator = navigator;
    }

    @Override
    public String value() {
        return NavigatorProvider.nameOf(navigator.getClass());
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Destination.class;
    }
}
