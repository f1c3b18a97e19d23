package unnamed;

// Something that holds an observable state; readSetting gives its current value.
public interface StateSource extends ThemeSource {
    Object readSetting();
}
