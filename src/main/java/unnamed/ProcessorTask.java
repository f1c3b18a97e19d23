/*
 * Action that runs one of two settings tasks, chosen by the constructor used. State 0 wraps a
 * dispatch lambda, built from the captured controller info, number, strings, list and map, in a
 * content lambda and hands it to the screen's label resolver. State 1 toggles a boolean setting
 * directly, or, when a value was given, hands a settings content lambda to the same resolver.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class ProcessorTask implements Action {
    public final byte state;
    public final SettingsScreen scope;
    /**
     * Fields change meaning by state. callback holds the map in state 0 and the setting key in
     * state 1, source holds the controller info or the object holder, and payload holds the list
     * or the third string.
     */
    public final Object value;
    public final Object callback;
    public final Object source;
    public final Serializable payload;
    public final String key;
    public final String name;

    public ProcessorTask(Boolean bool, SettingsScreen settingsScreen, SettingKey settingKey, ObjectHolder holder, String str, String str2, String str3) {
        this.state = (byte) 1;
        this.value = bool;
        this.scope = settingsScreen;
        this.callback = settingKey;
        this.source = holder;
        this.key = str;
        this.name = str2;
        this.payload = str3;
    }

    public ProcessorTask(ControllerInfo dispatcher, SettingsScreen settingsScreen, Integer num, String str, String str2, ArrayList arrayList, Map map) {
        this.state = (byte) 0;
        this.scope = settingsScreen;
        this.key = str;
        this.name = str2;
        this.value = num;
        this.callback = map;
        this.source = dispatcher;
        this.payload = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                SettingsScreen settingsScreen = this.scope;
                ContentLambda contentBox = new ContentLambda(1449701937, true, new DispatchLambda3((ControllerInfo) this.source, settingsScreen, (Integer) this.value, this.key, this.name, (ArrayList) this.payload, (Map) this.callback));
                settingsScreen.labelResolver.apply(contentBox);
                return UnitValue.INSTANCE;
            default:
                Boolean bool = (Boolean) this.value;
                SettingsScreen settingsScreen2 = this.scope;
                SettingKey settingKey = (SettingKey) this.callback;
                ObjectHolder holder = (ObjectHolder) this.source;
                String str = (String) this.payload;
                // A null value means toggle: the setting is set to the negation of the holder's
                // current Boolean, so true becomes false, and no content is shown.
                if (bool == null) {
                    settingsScreen2.uiState.set(settingKey, !((Boolean) holder.value).booleanValue());
                    return UnitValue.INSTANCE;
                }
                settingsScreen2.labelResolver.apply(new ContentLambda(-1147701913, true, new SettingsContentLambda(this.key, this.name, str, settingsScreen2, settingKey, bool, (byte) 6)));
                return UnitValue.INSTANCE;
        }
    }
}
