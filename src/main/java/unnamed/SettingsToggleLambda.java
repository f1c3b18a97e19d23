/*
 * Click action that opens a settings dialog through the screen's labelResolver. One constructor
 * serves an on/off row and stores the inherited value, the toggle, the scoped entry and the on/off
 * labels. The other serves a controller and stores the pad, its current port, the automatic label,
 * the port labels and the saved port map. The shared fields hold different things in each mode,
 * and gamepad selects which reading applies. For a controller, PortDialog draws the choice, and
 * choose() writes the new port map and closes the dialog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens a settings row's dialog: for an on/off setting the on/off choice (its focus on the value
 * inherited from the level above), for a controller the port choice (automatic or port 1-4).
 */
public final class SettingsToggleLambda implements Function0 {
    public final SettingsScreen screen;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String title;
    public final Object labels;
    public final Object extra;
    public final boolean gamepad;

    public SettingsToggleLambda(Boolean inherited, SettingsScreen screen, ToggleOption toggle, ScopedValue entry, String title, String onLabel, String offLabel) {
        this.screen = screen;
        this.first = inherited;
        this.second = toggle;
        this.third = entry;
        this.title = title;
        this.labels = onLabel;
        this.extra = offLabel;
        this.gamepad = false;
    }

    public SettingsToggleLambda(GamepadInfo pad, SettingsScreen screen, Integer port, String title, String autoLabel, ArrayList portLabels, Map ports) {
        this.screen = screen;
        this.first = pad;
        this.second = port;
        this.third = autoLabel;
        this.title = title;
        this.labels = portLabels;
        this.extra = ports;
        this.gamepad = true;
    }

    @Override
    public Object invoke() {
        Object content;
        if (gamepad) {
            content = new PortDialog(this);
        } else {
            Boolean inherited = (Boolean) first;
            // The focused option is the inherited value when there is one; otherwise it is the
            // value held by the scoped entry.
            Boolean focus = inherited != null ? inherited : (Boolean) ((ScopedValue) third).value;
            content = new SettingsContentLambda(title, labels, (String) extra, screen, second, focus, (byte) 6);
        }
        // The content is wrapped in a ContentLambda, with a fixed number for each dialog type, and
        // handed to the screen's labelResolver.
        screen.labelResolver.invoke(new ContentLambda(gamepad ? -1154120640 : 1588049410, true, content));
        return kotlin.Unit.INSTANCE;
    }

    /** The port choice of one controller; choosing stores controls.ports and closes the dialog. */
    static final class PortDialog implements TwoArgFunction {
        private final SettingsToggleLambda action;

        PortDialog(SettingsToggleLambda action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The options are "auto" first, then one per port label, keyed by its index starting
            // at "0"; with four labels the keys are "auto", "0", "1", "2" and "3".
            List<Pair2> options = new ArrayList<>();
            options.add(new Pair2("auto", action.third));
            List portLabels = (List) action.labels;
            for (int i = 0; i < portLabels.size(); i++) {
                options.add(new Pair2(String.valueOf(i), portLabels.get(i)));
            }
            Integer port = (Integer) action.second;
            // A controller with no stored port shows "auto" as selected, and the same key is also
            // passed as the inherited label.
            String selected = port == null ? "auto" : String.valueOf(port);
            ValueCallback onSelect = new ValueCallback() {
                @Override
                public Object invoke(Object value) {
                    action.choose((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            DialogsKt.choiceDialog(action.title, options, selected, selected, onSelect, action.screen.closeAction, null, null,
                    (Composer) composer, 0, 384);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stores the chosen port of this controller ("auto" or null drops it) and closes the dialog. */
    void choose(String value) {
        GamepadInfo pad = (GamepadInfo) first;
        // The saved map is copied so the map held by this action is not changed, and LinkedHashMap
        // keeps the entries in their existing order.
        Map<String, Integer> ports = new LinkedHashMap<>((Map<String, Integer>) extra);
        if (value == null || value.equals("auto")) {
            ports.remove(pad.descriptor);
        } else {
            ports.put(pad.descriptor, Integer.parseInt(value));
        }
        // The ports are written as key=port pairs joined by commas; for example, a=1 and b=2 give
        // "a=1,b=2".
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Integer> e : ports.entrySet()) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        // When the last port is removed the text is empty, so null is written instead.
        screen.uiState.write(CoreOptions.controlsPorts, IoContext.GLOBAL, text.length() == 0 ? null : text.toString());
        screen.closeAction.invoke();
    }
}
