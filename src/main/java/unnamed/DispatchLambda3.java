/*
 * Packs one of four composable or drawing bodies into a TwoArgFunction, chosen by kind, with up to
 * seven captured objects whose roles differ per constructor. Kind 0 forwards its captures to
 * ComposeUtils.LatestComposerData. Kind 1 is a draw-with-cache body: it builds a border path from
 * a rounded rect and a stroke width, and reuses the path while the width is unchanged. Kind 3
 * restarts SettingsScreen.showLayoutEditor. Kind 2, handled by the default branch, shows a choice
 * dialog offering "auto" and numbered labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchLambda3 implements TwoArgFunction {
    /**
     * 0, 1, 2 or 3, one per constructor. Kind 2 has no case of its own and is handled by default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1 keeps path in sixth and innerPath in fourth, and case 1 reads them back from those
     * same slots.
     */
    public DispatchLambda3(CacheOwner owner, UnsetRect first, FloatHolder widthHolder, RefHolder pathHolder, GraphicsPath path, GraphicsPath innerPath, RoundRect json, PaintBrush scrollScope) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = widthHolder;
        this.third = pathHolder;
        this.sixth = path;
        this.fourth = innerPath;
        this.fifth = json;
        this.seventh = scrollScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ComposeUtils.LatestComposerData((PanelState) this.first, (PanelModifier) this.second, (Mapper) this.third, (PanelColors) this.fourth, (String) this.fifth, (Mapper) this.sixth, (PanelContent) this.seventh, composer, CoroutineUtils.packFlags(1597441));
                return Unit.INSTANCE;
            }
            case 1: {
                UnsetRect size = (UnsetRect) this.first;
                FloatHolder widthHolder = (FloatHolder) this.second;
                RefHolder pathHolder = (RefHolder) this.third;
                GraphicsPath path = (GraphicsPath) this.sixth;
                GraphicsPath path2 = (GraphicsPath) this.fourth;
                RoundRect json = (RoundRect) this.fifth;
                PaintBrush scrollScope = (PaintBrush) this.seventh;
                DrawCanvas drawWithCache = (DrawCanvas) p1;
                // p2 is the requested stroke width.
                float f = (Float) p2;
                if (!size.isEmpty()) {
                    // width rounded up and kept between 0 and half the smaller side
                    float f2 = 0.0f;
                    // Example: width 3.4 on a 100x40 size gives ceil(3.4)=4 against ceil(40/2)=20,
                    // so f2 is 4. A negative width becomes 0.
                    float min = Math.min((float) Math.ceil(f < 0.0f ? 0.0f : f), (float) Math.ceil(size.minDimension() / 2.0f));
                    if (!(min < 0.0f)) {
                        f2 = min;
                    }
                    // This is true only when twice the rounded width exceeds the smaller side.
                    // Example: min side 41 and width 30 give f2=ceil(20.5)=21, and 42 > 41, so no
                    // inset outline is combined in.
                    boolean filled = f2 * 2.0f > size.minDimension();
                    // the path is rebuilt only when the width changed
                    if (widthHolder.value != f2) {
                        path.reset();
                        GraphicsPath.addRoundRect(path, json);
                        if (!filled) {
                            // combine with the rounded rect inset by the width
                            path2.reset();
                            float f3 = json.left + f2;
                            float f4 = json.top + f2;
                            float f5 = json.right - f2;
                            float f6 = json.bottom - f2;
                            long b = ValueUtils.shrinkRadius(f2, json.topLeftRadius);
                            long b2 = ValueUtils.shrinkRadius(f2, json.topRightRadius);
                            long b3 = ValueUtils.shrinkRadius(f2, json.bottomLeftRadius);
                            long b4 = ValueUtils.shrinkRadius(f2, json.bottomRightRadius);
                            GraphicsPath.addRoundRect(path2, new RoundRect(f3, f4, f5, f6, b, b2, b4, b3));
                            // The combined outline is written back into path, which pathHolder
                            // then points at.
                            path.combine(path, path2, 0);
                        }
                        pathHolder.value = path;
                        widthHolder.value = f2;
                    }
                    // The cached path is drawn even when this call did not rebuild it.
                    DrawCanvas.drawPath(drawWithCache, (GraphicsPath) pathHolder.value, scrollScope, 0.0f, null, 60);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((SettingsScreen) this.first).showLayoutEditor((String) this.second, (Composer) p1, ChangedFlags.update((Integer) this.third | 1));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.fifth;
                String autoLabel = (String) this.first;
                Integer selected = (Integer) this.second;
                Map map = (Map) this.third;
                ScreenController controller = (ScreenController) this.sixth;
                SettingsScreen settingsScreen = (SettingsScreen) this.fourth;
                ArrayList labels = (ArrayList) this.seventh;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // (changed & 3) == 2 means the inputs are unchanged and skipping is allowed. In
                // that case the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List f = Lists.listOfSingle(new Pair2("auto", autoLabel));
                    // Each index in the range 0 to 3 pairs its string form with the label at that
                    // index, so labels needs an entry for every index. The current key is "auto"
                    // when selected is null, and e.g. "2" when selected is 2.
                    IntSequence s = new IntRange(0, 3, 1);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(s, 10));
                    Iterator it = s.iterator();
                    while (it.hasNext()) {
                        int nextInt = ((PrimitiveIntIterator) it).nextInt();
                        arrayList.add(new Pair2(String.valueOf(nextInt), labels.get(nextInt)));
                    }
                    List options = ListUtils.plus(f, arrayList);
                    String valueOf = selected != null ? String.valueOf(selected.intValue()) : "auto";
                    // The LogFileAction is rebuilt when map, controller or settingsScreen changed,
                    // or when nothing has been remembered yet. Otherwise the remembered one is
                    // reused.
                    boolean f2 = composer.changed(map) | composer.changedInstance(controller) | composer.changed(settingsScreen);
                    Object N = composer.rememberedValue();
                    if (f2 || N == ComposerCompanion.EMPTY) {
                        N = new LogFileAction(map, settingsScreen, controller, (byte) 24);
                        composer.updateRememberedValue(N);
                    }
                    DialogsKt.choiceDialog(title, options, valueOf, null, (Mapper) N, settingsScreen.onDismiss, null, null, composer, 3072, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2. Its slots are read back by the default branch.
     */
    public DispatchLambda3(ScreenController controller, SettingsScreen settingsScreen, Integer selected, String title, String autoLabel, ArrayList labels, Map map) {
        this.kind = (byte) 2;
        this.fifth = title;
        this.first = autoLabel;
        this.second = selected;
        this.third = map;
        this.sixth = controller;
        this.fourth = settingsScreen;
        this.seventh = labels;
    }

    public DispatchLambda3(PanelState state, PanelModifier modifier, Mapper onAction, PanelColors colors, String label, Mapper onSecondary, PanelContent content, int flags) {
        this.kind = (byte) 0;
        this.first = state;
        this.second = modifier;
        this.third = onAction;
        this.fourth = colors;
        this.fifth = label;
        this.sixth = onSecondary;
        this.seventh = content;
    }

    /** Restart of SettingsScreen.showLayoutEditor(systemId) with its original flags. */
    public DispatchLambda3(SettingsScreen settingsScreen, String systemId, int flags, byte restartKind) {
        this.kind = (byte) 3;
        this.first = settingsScreen;
        this.second = systemId;
        // flags is boxed into third, and case 3 reads it back as an Integer.
        this.third = flags;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }
}
