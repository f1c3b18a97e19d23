package unnamed;

import java.util.List;

public final class StartupContentLambda implements TwoArgFunction {
    public final StartupHost navController;
    public final boolean onLogout;
    public final ViewConfigHolder screenUrl;
    public final ContentLambda token;
    public final long uiState;
    public final List xlItemBitmap;

    /**
     * The changed argument is not stored; invoke always uses fixed flags.
     */
    public StartupContentLambda(StartupHost navController, List xlItemBitmap, long uiState, boolean onLogout, ViewConfigHolder screenUrl, ContentLambda token, int changed) {
        this.navController = navController;
        this.xlItemBitmap = xlItemBitmap;
        this.uiState = uiState;
        this.onLogout = onLogout;
        this.screenUrl = screenUrl;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer. The second argument is ignored.
        UiComposer composer = (UiComposer) obj;
        int flags = CoroutineUtils.adjustFlags(1769473);
        ComposeUtils.StartupContent(this.navController, this.xlItemBitmap, this.uiState, this.onLogout, this.screenUrl, this.token, composer, flags);
        return UnitResult.INSTANCE;
    }
}
