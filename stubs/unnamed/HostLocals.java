// The composition locals every composition gets from its host view (AbstractComposeView.provideAtRoot):
// density, layout direction, configuration, view configuration, the view itself and its input mode.
package unnamed;

import android.view.View;

public final class HostLocals {
    private HostLocals() {
    }

    static void install() {
        AbstractComposeView.provideAtRoot(CompositionLocals.localScope, new Function1() {
            @Override
            public Object invoke(Object view) {
                return DisplayConfig.of(((View) view).getContext());
            }
        });
        AbstractComposeView.provideAtRoot(CompositionLocals.localLayoutDirection, new Function1() {
            @Override
            public Object invoke(Object view) {
                return ((View) view).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            }
        });
        AbstractComposeView.provideAtRoot(CompositionLocals.LocalConfiguration, new Function1() {
            @Override
            public Object invoke(Object view) {
                return ((View) view).getResources().getConfiguration();
            }
        });
        AbstractComposeView.provideAtRoot(ComposeKeys.VIEW_CONFIGURATION, new Function1() {
            @Override
            public Object invoke(Object view) {
                return new ViewConfiguration(((View) view).getContext());
            }
        });
        AbstractComposeView.provideAtRoot(CommonDefaults.defaultValue, new Function1() {
            @Override
            public Object invoke(Object view) {
                return view;
            }
        });
        AbstractComposeView.provideAtRoot(ThemeHolder.THEME, new Function1() {
            @Override
            public Object invoke(Object view) {
                return new MutableStateHolder(((View) view).isInTouchMode() ? 1 : 2);
            }
        });
    }
}
