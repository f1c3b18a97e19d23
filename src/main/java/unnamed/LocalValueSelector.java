/*
 * A single-argument function whose behaviour is picked by the kind byte. One kind converts a color
 * to linear sRGB components, two read a string field, one maps false or an Integer to a color, and
 * one returns null. The rest resolve an object from a composition-local map by finding the compose
 * view and reading one of its properties. The static instances cover kinds 0 to 4, so higher kinds
 * need a constructed instance. Kinds 5 to 8 report a missing local by name and then throw, while
 * kind 9 returns null instead.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import java.util.Objects;

// Набор функций-селекторов; нужная функция выбирается по полю kind
public final class LocalValueSelector implements OneArgFunction {
    public static final LocalValueSelector bounds = new LocalValueSelector((byte)0);
    public static final LocalValueSelector text = new LocalValueSelector((byte)1);
    public static final LocalValueSelector string = new LocalValueSelector((byte)2);
    public static final LocalValueSelector size = new LocalValueSelector((byte)3);
    public static final LocalValueSelector nullKind = new LocalValueSelector((byte)4);
    public final byte kind;

    public LocalValueSelector(final byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object c(final Object value) {
        // Only kind 9 assigns window, and it stays null when no view is found.
        Window window = null;
        switch(this.kind) {
            case 0: {
                // The packed value is converted to linear sRGB first. All four components are read
                // from the converted value and passed with alpha first.
                long converted = BoxedColor.convert(((BoxedColor)value).value, ColorSpaces.LINEAR_SRGB);
                float red = BoxedColor.getRed(converted);
                float green = BoxedColor.getGreen(converted);
                float blue = BoxedColor.getBlue(converted);
                float alpha = BoxedColor.getAlpha(converted);
                return new ca(alpha, red, green, blue);
            }
            // Kind 1 throws NullPointerException if the field it reads is null, and otherwise
            // returns the fixed string "?".
            case 1: {
                ((j43)value).a.getClass();
                return "?";
            }
            case 2: {
                // Kind 2 returns that same field, failing with NullPointerException when it is
                // null.
                String label = ((j43)value).a;
                label.getClass();
                return label;
            }
            case 3: {
                // Boolean.FALSE yields a BoxedColor built from four zero components. Any other
                // value must be an Integer, or the cast fails.
                if(Objects.equals(value, Boolean.FALSE)) {
                    return new BoxedColor(x40.e(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.SRGB));
                }
                value.getClass();
                // A null value fails at getClass before the cast. The int fills the upper 32 bits:
                // 0xFF000000 is negative as an int, so widening and shifting give
                // 0xFF00000000000000.
                return new BoxedColor(((long)((Integer)value).intValue()) << 32);
            }
            case 4: {
                return null;
            }
            case 5: {
                // Kinds 5 to 9 find the view through CommonDefaults.defaultValue. Kinds 10 and up
                // use OwnerLocals.localOwner and call the getter on the result directly, so a
                // missing view there surfaces as NullPointerException.
                ProvidableLocal local = CommonDefaults.defaultValue;
                ((CompositionLocalMap)value).getClass();
                AndroidComposeView view = (AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), local);
                if(view != null) {
                    Context context = view.getContext();
                    if(context != null) {
                        return context;
                    }
                }
                // If CompositionLocals.a returns normally, throw null raises NullPointerException,
                // so this path never returns a value.
                CompositionLocals.a("LocalContext");
                throw null;
            }
            case 6: {
                ProvidableLocal local = CommonDefaults.defaultValue;
                ((CompositionLocalMap)value).getClass();
                AndroidComposeView view = (AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), local);
                if(view != null) {
                    // Kinds 6 and 7 share this path and differ only in which view-context field
                    // they return and which local name they report.
                    ComposeViewContext viewContext = view.getComposeViewContext();
                    if(viewContext != null) {
                        return viewContext.g;
                    }
                }
                CompositionLocals.a("LocalImageVectorCache");
                throw null;
            }
            case 7: {
                ProvidableLocal local = CommonDefaults.defaultValue;
                ((CompositionLocalMap)value).getClass();
                AndroidComposeView view = (AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), local);
                if(view != null) {
                    ComposeViewContext viewContext = view.getComposeViewContext();
                    if(viewContext != null) {
                        return viewContext.h;
                    }
                }
                CompositionLocals.a("LocalResourceIdCache");
                throw null;
            }
            case 8: {
                ProvidableLocal local = CommonDefaults.defaultValue;
                ((CompositionLocalMap)value).getClass();
                AndroidComposeView view = (AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), local);
                // Kind 8 returns the view itself and fails only when the view is missing.
                if(view == null) {
                    CompositionLocals.a("LocalView");
                    throw null;
                }
                return view;
            }
            case 9: {
                ProvidableLocal local = CommonDefaults.defaultValue;
                ((CompositionLocalMap)value).getClass();
                AndroidComposeView view = (AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), local);
                // Kind 9 never reports a missing local, and a missing view gives null rather than
                // an error.
                if(view != null) {
                    window = view.getWindow$androidx_compose_ui_ui();
                }
                return window;
            }
            case 10: {
                // Each of kinds 10 to 28 returns one property of the view found under the owner
                // local.
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getInputModeManager_2();
            }
            case 11: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getLayoutDirection_2();
            }
            case 12: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getLocaleList();
            }
            case 13: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getTextToolbar();
            }
            case 14: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getViewConfiguration();
            }
            case 15: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getWindowInfo();
            }
            case 16: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getTaskDispatchers();
            }
            case 17: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getAutofillTree();
            }
            case 18: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getClipboardManager();
            }
            case 19: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getClipboard();
            }
            case 20: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getGraphicsContext();
            }
            case 21: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getDensity();
            }
            case 22: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getFocusOwner();
            }
            case 23: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getFontLoader();
            }
            case 24: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getFontFamilyResolver();
            }
            case 25: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getHapticFeedBack();
            }
            case 26: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getAccessibilityManager();
            }
            case 27: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getAutofill();
            }
            case 28: {
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getAutofillManager();
            }
            default: {
                // Every kind outside 0 to 28, negative bytes included, lands here and returns the
                // text input service.
                return ((AndroidComposeView)ComposeUtils.U(((CompositionLocalMap)value), OwnerLocals.localOwner)).getTextInputService();
            }
        }
    }
}
