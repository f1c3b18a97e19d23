/*
 * Lazily computes derived pieces of a RouteTemplate, one piece per kind value: a compiled regex
 * from the template pattern, the parsed route, a map from each query parameter name to its
 * matching rule, the fragment's argument names together with its regex text, and parts of that
 * fragment result. invoke reads the holder's route and lazy values on each call and returns null
 * where the route lacks the relevant part. Kinds 4 and 5 read holder.fragmentState and kind 6
 * reads holder.fragmentText, so those lazy values must be computable before these kinds are
 * invoked.
 */
package unnamed;

import android.net.Uri;

import kotlin.text.MatchGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UriStateFactory implements NoArgLambda {

    // Selects which lazily computed part of the route template this factory produces.
    public final byte kind;
    public final RouteTemplate holder;

    public UriStateFactory(RouteTemplate holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        RouteTemplate holder = this.holder;
        switch (this.kind) {
            case 0:
                if (holder.pattern != null) {
                    return new DiscRegex(holder.pattern, 0);
                }
                return null;
            case 1:
                String route = holder.route;
                return RouteTemplate.routeParser.parse(route);
            case 2:
                String route2 = holder.route;
                Map<String, QueryParam> result = new LinkedHashMap<>();
                // When query parameters are disabled the map stays empty; LinkedHashMap keeps the
                // iteration order of getQueryParameterNames.
                if ((Boolean) holder.queryParamsEnabled.getValue()) {
                    Uri uri = Uri.parse(route2);
                    for (String name : uri.getQueryParameterNames()) {
                        StringBuilder patternBuilder = new StringBuilder();
                        List<String> queryParams = uri.getQueryParameters(name);
                        if (queryParams.size() <= 1) {
                            String pattern = (String) ListUtils.firstOrNull(queryParams);
                            // A parameter with no value uses its own name as the template, and the
                            // holder records this through usesKeyAsPattern.
                            if (pattern == null) {
                                pattern = name;
                                holder.usesKeyAsPattern = true;
                            }
                            Matcher matcher = RouteTemplate.queryRegex.compiledPattern.matcher(pattern);
                            MatcherMatchResult matchResult = RegexMatches.findFrom(matcher, 0, pattern);
                            QueryParam queryParam = new QueryParam();
                            int end = 0;
                            // Each placeholder match adds its first group as an argument name and
                            // becomes a lazy optional capture group, while text between matches is
                            // quoted literally. Example: for an 8-character value with one match
                            // at positions 2 to 5, characters 0 to 1 are quoted, the group is
                            // appended, end becomes 6, and characters 6 to 7 are quoted after the
                            // loop.
                            while (matchResult != null) {
                                MatchGroup group = matchResult.groups.get(1);
                                String name2 = group.getValue();
                                queryParam.names.add(name2);
                                if (matchResult.getRange().getFirst() > end) {
                                    patternBuilder.append(Pattern.quote(pattern.substring(end, matchResult.getRange().getFirst())));
                                }
                                patternBuilder.append("([\\s\\S]+?)?");
                                end = matchResult.getRange().getLast() + 1;
                                matchResult = matchResult.nextMatch();
                            }
                            if (end < pattern.length()) {
                                patternBuilder.append(Pattern.quote(pattern.substring(end)));
                            }
                            // The trailing $ requires a match to reach the end of the value.
                            patternBuilder.append("$");
                            queryParam.pattern = RouteTemplate.compile(patternBuilder.toString());
                            result.put(name, queryParam);
                        } else {
                            // More than one value for the same name is rejected with an
                            // illegal-argument error that names the parameter and the route.
                            ColorTransferFunction.throwIllegalArgument(HashCodes.buildMessage("Query parameter ", name, " must only be present once in ", route2, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."));
                            return null;
                        }
                    }
                }
                return result;
            case 3:
                String route3 = holder.route;
                Uri uri2 = Uri.parse(route3);
                // Without a fragment there is nothing to parse and null is returned; otherwise
                // parseFragment fills the name list and the regex builder together.
                if (uri2.getFragment() != null) {
                    List<String> fragments = new ArrayList<>();
                    StringBuilder fragRegex = new StringBuilder();
                    Uri uri3 = Uri.parse(route3);
                    String fragment = uri3.getFragment();
                    RouteTemplate.parseFragment(fragment, fragments, fragRegex);
                    String fragment2 = fragRegex.toString();
                    return new Pair2(fragments, fragment2);
                }
                return null;
            case 4:
                Pair2 stateTriple0 = (Pair2) holder.fragmentState.getValue();
                if (stateTriple0 != null) {
                    List<String> list0 = (List<String>) stateTriple0.first;
                    if (list0 != null) {
                        return list0;
                    }
                }
                // Falls back to a new empty list when there is no fragment result or its name list
                // is null, so this kind never returns null.
                return new ArrayList<>();
            case 5:
                Pair2 stateTriple1 = (Pair2) holder.fragmentState.getValue();
                return stateTriple1 != null ? (String) stateTriple1.second : null;
            case 6:
                String fragPattern = (String) holder.fragmentText.getValue();
                // Missing fragment text yields null instead of a regex.
                return fragPattern != null ? new DiscRegex(fragPattern, 0) : null;
            default:
                return null;
        }
    }
}
