package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Which buttons a system's on-screen controller shows: face button rows (first row lowest), whether four face
 * buttons sit in a diamond, shoulder buttons and the centre buttons (select/start).
 */
public final class ControllerLayout2 {
    public final List faceButtonRows;
    public final boolean diamondLayout;
    public final List shoulderButtons;
    public final List centerButtons;

    public ControllerLayout2(List faceButtonRows, boolean diamondLayout, List shoulderButtons, List centerButtons) {
        this.faceButtonRows = faceButtonRows;
        this.diamondLayout = diamondLayout;
        this.shoulderButtons = shoulderButtons;
        this.centerButtons = centerButtons;
    }

    // Kotlin default-argument form: mask bits 1, 2 and 3 leave the diamond off and the shoulder and centre lists empty.
    public ControllerLayout2(int mask, List faceButtonRows, List shoulderButtons, List centerButtons) {
        this(faceButtonRows, false,
                (mask & 4) != 0 || shoulderButtons == null ? Collections.emptyList() : shoulderButtons,
                (mask & 8) != 0 || centerButtons == null ? Collections.emptyList() : centerButtons);
    }
}
