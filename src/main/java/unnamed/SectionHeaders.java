package unnamed;

import com.taldenex.tv.R;

/** The header rows that open a group inside a settings category. */
public final class SectionHeaders {
    public static final ContentLambda GAMEPADS = header(-1302474117, R.string.controls_connected);
    public static final ContentLambda CONSOLE = header(-1302474118, R.string.console_options);
    public static final ContentLambda CORES = header(-1302474119, R.string.cat_cores);
    public static final ContentLambda FEEL = header(-1302474120, R.string.feel_header);
    public static final ContentLambda BACKUP = header(-1302474121, R.string.backup_header);
    public static final ContentLambda INFO = header(-1302474122, R.string.cat_info);

    private SectionHeaders() {
    }

    private static ContentLambda header(int key, int titleRes) {
        return new ContentLambda(key, false, new Row(titleRes));
    }

    /** The item content: (item scope, composer, changed) shows the title as a label. */
    static final class Row implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final int titleRes;

        Row(int titleRes) {
            this.titleRes = titleRes;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            AppUtilsKt.showLabel(ResultUtils.stringResource(titleRes, c), c, 0);
            return Unit.INSTANCE;
        }
    }
}
