package unnamed

/** The stored value of [option] in [values] (key to text), parsed; the option's default when unset. */
fun getOrDefault(values: Map<String, String>, option: SettingBase): Any? =
    values[option.key]?.let { option.parse(it) } ?: option.defaultValue
