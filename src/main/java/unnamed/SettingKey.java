package unnamed;

/** A setting as the settings row actions (ProcessorTask) name it; BoolOption is one. */
public interface SettingKey {
}
