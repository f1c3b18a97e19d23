// Replaces a Compose owner that runs registered actions under an obfuscated name: H(action holder)
// keeps the holder whose actions it runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zn2 {
    public final List<Object> holders = new ArrayList<>();

    public void H(Object holder) {
        holders.add(holder);
    }
}
