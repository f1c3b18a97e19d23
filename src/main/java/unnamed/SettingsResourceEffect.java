/*
 * Runs a settings-screen effect as a suspend block that takes a scope and a continuation. The
 * first constructor sets kind 0, so invoke collects the view model's message flow and shows each
 * message, a string resource id, as a short toast; the call stays suspended while the flow is
 * collected. Kind 2 keeps activeCategory within the visible list, falling back to the first entry,
 * then shows the focus holder mapped to that category.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effects of the settings screen. The view model's form shows its messages as toasts for as long
 * as the screen is shown. Kind 2 keeps the active category among the visible ones (a game's
 * settings offer fewer) and moves focus to it.
 */
public final class SettingsResourceEffect implements TwoArgFunction {
    public final byte kind;
    public final PrefsHost vm;
    public final Context context;
    public final Resources resources;
    public final Map focusByCategory;
    public final List visible;
    public final MutableState activeCategory;

    public SettingsResourceEffect(PrefsHost vm, Context context, Resources resources, Object completion) {
        this.kind = 0;
        this.vm = vm;
        this.context = context;
        this.resources = resources;
        this.focusByCategory = null;
        this.visible = null;
        this.activeCategory = null;
    }

    public SettingsResourceEffect(Map focusByCategory, List visible, MutableState activeCategory, Object completion, byte kind) {
        this.kind = kind;
        this.vm = null;
        this.context = null;
        this.resources = null;
        this.focusByCategory = focusByCategory;
        this.visible = visible;
        this.activeCategory = activeCategory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Every kind except 2 takes this branch, and it reads vm, context and resources, which
        // only the first constructor sets.
        if (kind != 2) {
            FlowCollector<Object> toasts = (message, next) -> {
                Toast.makeText(context, resources.getString(((Number) message).intValue()), Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            };
            return vm.messages.collect(toasts, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        Object active = activeCategory.getValue();
        if (!visible.contains(active)) {
            // get(0) throws on an empty list, so kind 2 needs at least one visible category.
            active = visible.get(0);
            activeCategory.setValue(active);
        }
        HostState focus = (HostState) focusByCategory.get(active);
        // A category with no entry in focusByCategory gets no show call.
        if (focus != null) {
            focus.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
