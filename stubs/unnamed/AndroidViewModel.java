// Replaces androidx.lifecycle.AndroidViewModel under an invented name.
package unnamed;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
