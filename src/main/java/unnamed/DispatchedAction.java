/*
 * Packs four deferred actions into one no-argument function. Each constructor stores its arguments
 * in the shared receiver, first, second, third, extra and text slots and fixes the variant, and
 * invoke casts the slots back to that constructor's types. Variant 0 moves a t8 holder's
 * Animatable record and job toward a target value, and variant 1 refreshes a saveable holder.
 * Variants 2 and 3 wrap a SettingsContentLambda in a ContentLambda and pass it to the screen's
 * mapper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DispatchedAction implements Function0 {
    /**
     * Set only by the constructors, to 0 through 3; invoke branches on it, so it decides how the
     * untyped slots are cast.
     */
    public final byte variant;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object extra;
    public final Object third;

    public DispatchedAction(t8 receiver, Comparable first, TwoWayConverter second, x9 third, Object extra, String text) {
        this.variant = (byte) 0;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        int changed = 0;
        String text = this.text;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int reset = 1;
        Object extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    t8 holder = (t8) receiver;
                    Comparable targetValue = (Comparable) first;
                    TwoWayConverter converter = (TwoWayConverter) second;
                    x9 spec = (x9) third;
                    Animatable current = holder.g;
                    // The Animatable record is replaced when the converter or text differs; that alone
                    // counts as a change even if the target value already matches.
                    if (current.a != converter || !Objects.equals(current.c, text)) {
                        holder.g = new Animatable(holder.g.d(), converter, extra, text);
                        changed = 1;
                    }
                    // A differing target also counts as a change, e.g. a current value of 0
                    // against a target of 1.
                    if (!targetValue.equals(holder.g.f.getValue())) {
                        changed = 1;
                    }
                    // When extra is set and the spec is a SpringSpec whose visibilityThreshold
                    // differs, a copy keeping the damping ratio and stiffness but taking extra as
                    // the threshold is used.
                    if (extra != null && spec instanceof SpringSpec) {
                        SpringSpec specWithThreshold = (SpringSpec) spec;
                        if (!Objects.equals(specWithThreshold.visibilityThreshold, extra)) {
                            float first1 = specWithThreshold.dampingRatio;
                            float second1 = specWithThreshold.stiffness;
                            spec = new SpringSpec(first1, second1, extra);
                        }
                    }
                    // With no change nothing below runs, so holder.h is neither touched nor
                    // replaced.
                    if (changed != 0) {
                        BaseJob job = holder.h;
                        if (job != null) {
                            job.c(null);
                        }
                        // A new AnimationDragCoroutine starts only while the value still differs
                        // from the target. If only the converter or text changed, the old job gets
                        // c(null) and stays in holder.h with no replacement.
                        if (!Objects.equals(holder.g.f.getValue(), targetValue)) {
                            CoroutineScope scope = holder.f;
                            AnimationDragCoroutine update = new AnimationDragCoroutine(holder, targetValue, spec, null, (byte) 0);
                            // The job is kept in holder.h so the next call can reach it.
                            holder.h = yn3.f0(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, update, 1);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    SaveableHolder holder = (SaveableHolder) receiver;
                    Saver saver = (Saver) first;
                    SaveableStateRegistry registry = (SaveableStateRegistry) second;
                    Object[] inputs = (Object[]) third;
                    // Registries are compared by identity.
                    if (holder.g != registry) {
                        holder.g = registry;
                        changed = 1;
                    }
                    // reset stays 1 when the text differs and otherwise takes the registry flag,
                    // so the entry is dropped if either one changed; the same registry and the
                    // same text give 0 and keep it.
                    if (!Objects.equals(holder.h, text)) {
                        holder.h = text;
                    } else {
                        reset = changed;
                    }
                    // saver, extra and inputs are overwritten on every call, whether or not a
                    // reset happens.
                    holder.f = saver;
                    holder.i = extra;
                    holder.j = inputs;
                    SaveableRegistryEntry entry = holder.k;
                    // The entry gets C() before it is cleared and holder.b() runs; with a null
                    // entry none of these steps run.
                    if (entry != null && reset != 0) {
                        ((za) entry).C();
                        holder.k = null;
                        holder.b();
                    }
                    return unit;
                }
            case 2:
                {
                    SettingsScreen settingsScreen = (SettingsScreen) receiver;
                    String str3 = (String) first;
                    String str4 = (String) second;
                    Map map = (Map) third;
                    String str5 = (String) extra;
                    Mapper mapper = settingsScreen.mapper;
                    // Variant 2 passes this.text first to SettingsContentLambda, together with
                    // byte 5.
                    SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.text, settingsScreen, str3, str4, map, str5, (byte) 5);
                    mapper.map(new ContentLambda(1814111524, true, settingsContentLambda));
                    return unit;
                }
            default:
                {
                    SettingsScreen settingsScreen2 = (SettingsScreen) receiver;
                    ChoiceOption choiceOption = (ChoiceOption) first;
                    String str6 = (String) second;
                    ScopedValue choiceMeta = (ScopedValue) third;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) extra;
                    Mapper mapper = settingsScreen2.mapper;
                    // Unlike variant 2, the ChoiceOption comes first and this.text third, with
                    // byte 7 and a different fixed integer in the ContentLambda.
                    SettingsContentLambda settingsContentLambda = new SettingsContentLambda(choiceOption, settingsScreen2, this.text, str6, choiceMeta, linkedHashMap, (byte) 7);
                    mapper.map(new ContentLambda(-211695353, true, settingsContentLambda));
                    return unit;
                }
        }
    }

    public DispatchedAction(SaveableHolder receiver, Saver first, SaveableStateRegistry second, String text, Object extra, Object[] third) {
        this.variant = (byte) 1;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.text = text;
        this.extra = extra;
        this.third = third;
    }

    /**
     * text is the second parameter here but is stored in the text slot, which invoke hands to
     * SettingsContentLambda first.
     */
    public DispatchedAction(SettingsScreen receiver, String text, String first, String second, Map third, String extra) {
        this.variant = (byte) 2;
        this.receiver = receiver;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    public DispatchedAction(SettingsScreen receiver, ChoiceOption first, String text, String second, ScopedValue third, LinkedHashMap extra) {
        this.variant = (byte) 3;
        this.receiver = receiver;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }
}
