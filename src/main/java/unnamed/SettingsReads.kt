package unnamed

/** The stored value of [option] in [values] (key to text), parsed; the option's default when unset (SettingsPrefs' global read). */
fun getOrDefault(values: Map<String, String>, option: SettingBase): Any? = SettingsPrefs(values).get<Any?>(option)
