// Replaces a view that posts work to its handler under an obfuscated name: w is the value the
// posted runnable acts on.
package unnamed;

import android.content.Context;
import android.view.View;

public class f8 extends View {
    public Object w;

    public f8(Context context) {
        super(context);
    }
}
