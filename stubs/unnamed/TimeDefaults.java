// Replaces OkHttp's UTC time zone constant.
package unnamed;

import java.util.TimeZone;

public final class TimeDefaults {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private TimeDefaults() {
    }
}
