/*
 * A setting limited to a fixed list of strings: any value outside the list parses to null, and
 * formatting casts the value back to String.
 */
package unnamed;

import java.util.List;

public final class ChoiceOption extends SettingBase {

    public final List options;

    public ChoiceOption(String key, String defaultValue, List<String> options, boolean isVisible) {
        super(key, defaultValue, isVisible);
        this.options = options;
        this.values = options;

        // Construction fails when the default is not one of the options, so parse(defaultValue)
        // returns the default rather than null.
        if (!options.contains(defaultValue)) {
            ColorTransferFunction.throwIllegalArgument("padrão fora das opções: ".concat(key));
            throw null;
        }
    }

    @Override
    public Object parse(String raw) {
        return options.contains(raw) ? raw : null;
    }

    @Override
    public String format(Object value) {
        return (String) value;
    }
}
