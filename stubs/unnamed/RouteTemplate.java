// Replaces androidx.navigation.NavDeepLink (a route pattern with {arguments}) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RouteTemplate {
    /** Matches {name} placeholders. */
    public static final class PlaceholderPattern {
        public final Pattern compiledPattern = Pattern.compile("\\{(.+?)\\}");
    }

    /** Lists the argument names of a route's path. */
    public static final class RouteParser {
        public List<String> parse(String route) {
            ArrayList<String> names = new ArrayList<>();
            String path = route.split("[?#]", 2)[0];
            Matcher m = queryRegex.compiledPattern.matcher(path);
            while (m.find()) names.add(m.group(1));
            return names;
        }
    }

    public static final PlaceholderPattern queryRegex = new PlaceholderPattern();
    public static final RouteParser routeParser = new RouteParser();

    public final String route;
    /** Regex of the route's path, with each {name} a capture group. */
    public final String pattern;
    public boolean usesKeyAsPattern;
    public final kotlin.Lazy<Object> pathArguments = lazy(1);
    public final kotlin.Lazy<Object> queryParams = lazy(2);
    public final kotlin.Lazy<Object> fragmentState = lazy(3);
    public final kotlin.Lazy<Object> fragmentText = lazy(5);
    public final kotlin.Lazy<Object> queryParamsEnabled;

    public RouteTemplate(String route) {
        this.route = route;
        String path = route.split("[?#]", 2)[0];
        // Unlike NavDeepLink, which starts its regex with http[s]?:// when the pattern has no
        // scheme, this regex starts straight at the path.
        StringBuilder regex = new StringBuilder("^");
        parseFragment(path, new ArrayList<>(), regex);
        this.pattern = regex.toString();
        this.queryParamsEnabled = kotlin.LazyKt.lazy(() -> route.contains("?"));
    }

    private kotlin.Lazy<Object> lazy(int kind) {
        UriStateFactory factory = new UriStateFactory(this, (byte) kind);
        return kotlin.LazyKt.lazy(factory::invoke);
    }

    /** The path's argument names. */
    @SuppressWarnings("unchecked")
    public List<String> entries() {
        return (List<String>) pathArguments.getValue();
    }

    public static DiscRegex compile(String regex) {
        return new DiscRegex(regex, Pattern.CASE_INSENSITIVE);
    }

    /** Appends text as a regex where each {name} becomes a capture group, and collects the names. */
    public static void parseFragment(String text, List<String> names, StringBuilder regex) {
        Matcher m = queryRegex.compiledPattern.matcher(text);
        int end = 0;
        while (m.find()) {
            names.add(m.group(1));
            if (m.start() > end) regex.append(Pattern.quote(text.substring(end, m.start())));
            regex.append("([^/]+?)");
            end = m.end();
        }
        if (end < text.length()) regex.append(Pattern.quote(text.substring(end)));
        regex.append("($|(\\?(.)*)|(#(.)*))");
    }
}
