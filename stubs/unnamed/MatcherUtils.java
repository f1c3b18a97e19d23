package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// A merged facade under an invented name: kotlin's Regex.find, and the parsers of the stored
// controller settings (ports "descriptor=port,...", remap "keyCode=BUTTON,...", turbo "A,B,...").
public final class MatcherUtils {
    private MatcherUtils() {
    }

    /** The first match at or after from, or null. */
    public static MatcherMatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatches.findFrom(matcher, from, input);
    }

    /** Controller descriptor to port (0-based); malformed entries are skipped. */
    public static Map<String, Integer> parsePorts(String text) {
        Map<String, Integer> ports = new LinkedHashMap<>();
        for (String[] pair : pairs(text)) {
            try {
                ports.put(pair[0], Integer.parseInt(pair[1]));
            } catch (NumberFormatException ignored) {
                // not a port
            }
        }
        return ports;
    }

    /** Key code to RetroPad button; malformed entries are skipped. */
    public static Map<Integer, Button> parseRemap(String text) {
        Map<Integer, Button> mapping = new LinkedHashMap<>();
        for (String[] pair : pairs(text)) {
            try {
                mapping.put(Integer.parseInt(pair[0]), Button.valueOf(pair[1]));
            } catch (IllegalArgumentException ignored) {
                // not a key code or no such button
            }
        }
        return mapping;
    }

    public static Set parseSet(String text) {
        return OptionDialogs.parseSet(text);
    }

    private static java.util.List<String[]> pairs(String text) {
        java.util.List<String[]> out = new java.util.ArrayList<>();
        if (text == null) {
            return out;
        }
        for (String part : text.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.add(new String[]{part.substring(0, eq).trim(), part.substring(eq + 1).trim()});
            }
        }
        return out;
    }

    /** The network share dialog (SmbShareDialog) as the settings screen names it. */
    public static void bindAction(Mapper onSubmit, Action onDismiss, Composer composer, int changed) {
        SmbShareDialog.show(onSubmit, onDismiss, composer, changed);
    }
    /**
     * Compose's row/column measuring, for a column (main axis vertical): children without weight
     * are measured first, weighted ones share the main-axis space left, then the policy's
     * arrangement places them along the main axis and the column's alignment across it.
     */
    public static MeasureResult measureRowColumn(LinearLayoutPolicy policy, int mainMin, int crossMin, int mainMax, int crossMax,
            int spacing, MeasureScope scope, java.util.List measurables, MeasuredSize[] placeables, int start, int end,
            int[] crossOffsets, int line) {
        int count = end - start;
        float totalWeight = 0f;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = start; i < end; i++) {
            Object child = measurables.get(i);
            float weight = child instanceof IntrinsicMeasurable ? RowColumnWeights.weight(RowColumnWeights.parentData((IntrinsicMeasurable) child)) : 0f;
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - fixedSpace, 0);
            if (placeables[i] == null) {
                placeables[i] = ((Measurable) child).measure(policy.createConstraints(0, remaining, crossMax, false));
            }
            fixedSpace += policy.measuredHeight(placeables[i]);
            crossSpace = Math.max(crossSpace, policy.measuredWidth(placeables[i]));
        }
        int spacingTotal = count > 1 ? spacing * (count - 1) : 0;
        int weightedSpace = 0;
        if (totalWeight > 0f) {
            int target = mainMax != Integer.MAX_VALUE ? mainMax : mainMin;
            float unit = Math.max(target - fixedSpace - spacingTotal, 0) / totalWeight;
            for (int i = start; i < end; i++) {
                Object child = measurables.get(i);
                float weight = child instanceof IntrinsicMeasurable ? RowColumnWeights.weight(RowColumnWeights.parentData((IntrinsicMeasurable) child)) : 0f;
                if (weight <= 0f) {
                    continue;
                }
                Object data = RowColumnWeights.parentData((IntrinsicMeasurable) child);
                boolean fill = !(data instanceof RowColumnWeights.Weight) || ((RowColumnWeights.Weight) data).fill;
                int size = Math.max(0, Math.round(unit * weight));
                placeables[i] = ((Measurable) child).measure(policy.createConstraints(fill ? size : 0, size, crossMax, true));
                weightedSpace += policy.measuredHeight(placeables[i]);
                crossSpace = Math.max(crossSpace, policy.measuredWidth(placeables[i]));
            }
        }
        int mainSize = totalWeight > 0f && mainMax != Integer.MAX_VALUE ? mainMax
                : Math.max(fixedSpace + weightedSpace + spacingTotal, mainMin);
        int crossSize = Math.max(crossSpace, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.measuredHeight(placeables[start + i]);
        }
        int[] positions = new int[count];
        policy.arrange(mainSize, sizes, positions, scope);
        HorizontalBiasAlignment alignment = policy instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) policy).horizontalAlignment : null;
        LayoutDirection direction = scope.getLayoutDirection();
        kotlin.jvm.functions.Function1<Object, Object> placement = placementScope -> {
            for (int i = 0; i < count; i++) {
                MeasuredSize placeable = placeables[start + i];
                int cross = crossOffsets != null ? crossOffsets[i]
                        : alignment == null ? 0 : alignment.align(policy.measuredWidth(placeable), crossSize, direction);
                placeable.placeAt(((long) cross << 32) | (positions[i] & 0xFFFFFFFFL), 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new MeasureResult(crossSize, mainSize, null, placement);
    }

    /** The traversal index set on a semantics node, 0 when none is set. */
    public static Float n(SemanticsNode node) {
        Object index = node.config.get(SemanticsPropertiesKt.TRAVERSAL_INDEX);
        return index != null ? (Float) index : 0f;
    }
}
