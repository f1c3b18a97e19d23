package unnamed;

/** How a stored settings value is encoded (passed along with the value to the store). */
public interface PreferenceValue {
}
