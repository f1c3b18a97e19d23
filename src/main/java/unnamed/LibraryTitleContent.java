/*
 * A composable three-argument lambda that draws a titled screen labelled with the library title
 * string. Its content is a LibraryScanContent built from the captured host, title resource,
 * dismissible flag and close callback.
 */
package unnamed;

import com.taldenex.tv.R;

/**
 * Library content shown under the library title.
 */
public final class LibraryTitleContent implements TriFunction {

    public final LibraryHost host;

    public final int titleRes;

    public final boolean dismissible;

    public final Function0 onClose;

    public LibraryTitleContent(LibraryHost host, int titleRes, boolean dismissible, Function0 onClose) {
        this.host = host;
        this.titleRes = titleRes;
        this.dismissible = dismissible;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object params, Object params2, Object params3) {
        Scope padding = (Scope) params;
        Composer composer = (Composer) params2;
        int changed = ((Integer) params3).intValue();
        // Runs the body unless changed & 0x11 equals 16, the case where skipping is permitted.
        // When skipping, the group end is skipped to.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A new LibraryScanContent is created each time this runs. Only the captured values
            // are passed, not the padding scope.
            BiosTitles.titledScreen(ResultUtils.stringResource(R.string.library_title, composer), ComposableLambdas.composableLambda(688226845, new LibraryScanContent(this.host, this.titleRes, this.dismissible, this.onClose), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
