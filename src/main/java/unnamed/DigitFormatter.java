package unnamed;

// The PIN dots: position i shows a dot once i digits are typed, else an empty mark.
public final class DigitFormatter implements Function1 {
    final MutableState digits;

    public DigitFormatter(MutableState digits, byte kind) {
        this.digits = digits;
    }

    @Override
    public Object invoke(Object index) {
        String typed = (String) digits.getValue();
        return ((Number) index).intValue() < (typed == null ? 0 : typed.length()) ? "\u25cf" : "\u25cb";
    }
}
