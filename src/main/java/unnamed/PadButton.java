package unnamed;

/** The RetroPad buttons the system catalogue maps console buttons to; see Button. */
public final class PadButton {
    public static final Button A = Button.A;
    public static final Button B = Button.B;
    public static final Button X = Button.X;
    public static final Button Y = Button.Y;
    public static final Button L = Button.L;
    public static final Button R = Button.R;
    public static final Button L2 = Button.L2;
    public static final Button R2 = Button.R2;
    public static final Button SELECT = Button.SELECT;
    public static final Button START = Button.START;

    private PadButton() {
    }
}
