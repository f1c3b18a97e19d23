// Replaces androidx.navigation's NavDeepLink.ParamQuery (argument names and value pattern of a query parameter).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueryParam {
    public final List<String> names = new ArrayList<>();
    public DiscRegex pattern;
}
