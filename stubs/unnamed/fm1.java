// Replaces Compose's MeasureResult interface under an obfuscated name: height (a), width (b),
// alignment lines (c), placeChildren (d) and the rulers block (f).
package unnamed;

import java.util.Map;

public interface fm1 {
    int a();

    int b();

    Map c();

    void d();

    OneArgFunction f();
}
