// Replaces Compose's MeasureResult interface: height (a), width (b),
// alignment lines (c), placeChildren (d) and the rulers block (f).
package unnamed;

import java.util.Map;

public interface MeasureResultApi {
    int a();

    int b();

    Map c();

    void d();

    OneArgFunction f();
}
