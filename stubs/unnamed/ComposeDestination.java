// Replaces androidx.navigation.compose's ComposeNavigator.Destination under an invented name.
package unnamed;

import java.lang.annotation.Annotation;

public class ComposeDestination extends NavDestination implements Destination {
    public final ScreenNavigator navigator;

    /**
     * Unlike Compose's Destination, this one holds no screen content.
     */
    public ComposeDestination(ScreenNavigator navigator) {
        super(new NavigatorProvider());
        this.navigator = navigator;
    }

    @Override
    public String value() {
        return "composable";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Destination.class;
    }
}
