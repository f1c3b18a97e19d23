/*
 * Row-drawing callback called with a scope, an index, a composer and a change mask, which draws
 * items.get(index) for the chosen kind. Each branch first works out which inputs changed and lets
 * the composer skip the row when none did. Otherwise it opens a keyed group, reuses or rebuilds a
 * remembered click action, draws the row and closes the group. One row per kind, picked by that
 * kind's own rule, gets BiosTitles.tint on the base modifier.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;

/**
 * One class renders three kinds of row: kind 0 renders Config cards, kind 1 renders CoreVariable
 * rows, and any other kind renders second-count rows. target and selection hold different types in
 * each kind.
 */
public final class ComposableOptionsLambda implements ComposableFunction4 {

   public final byte kind;

   public final HostState modifier;

   public final Object selection;

   public final List items;

   public final Object target;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      HostState modifier = this.modifier;
      Modifier2 baseModifier = ColorValues.DEFAULT;
      EmptyMarker2 empty = ComposerCompanion.EMPTY;
      List items = this.items;
      int unchangedFlag = 2;
      Object target = this.target;
      Object selection = this.selection;
      switch (kind) {
         case 0: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Mapper onOpen = (Mapper) target;
            int dirty;
            // The bits under mask 6 describe the scope; when the caller left them zero, the
            // composer is asked and the answer stored as 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : unchangedFlag) | changed;
            } else {
               dirty = changed;
            }

            // Likewise the bits under mask 48 cover index: 32 if it changed, 16 if not.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // Mask 147 keeps the bits worth 1, 2, 16 and 128, and only the value 146 (scope and
            // index unchanged, 128 set, 1 clear) lets the composer skip. With changed = 0 and
            // nothing changed, dirty is 18, and 18 & 147 = 18, so the row still composes.
            if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
               Config config = (Config) items.get(index);
               // The fixed key names this group to the composer, and endGroup must close it on
               // every path, which is why endGroup sits outside the null checks below.
               composer.startReplaceableGroup(-1321924403);
               String folderName = config.folderName;
               long id = config.id;
               // With no folder name, or no system found for it, nothing is drawn but the group is
               // still opened and closed.
               if (folderName != null) {
                  SystemTheme theme = SystemTheme.INSTANCE;
                  GameSystem system = FolderMapper.find(folderName);
                  if (system != null) {
                     String title = config.title;
                     boolean invalid = composer.changed(onOpen) | composer.changed(config);
                     Object onClick = composer.rememberedValue();
                     // The remembered lambda is rebuilt when onOpen or config changed, or when the
                     // slot still holds the empty marker.
                     if (invalid || onClick == empty) {
                        onClick = new ResultSelectLambda(onOpen, config, (byte) 1);
                        composer.updateRememberedValue(onClick);
                     }

                     // Only index 0 gets the tinted modifier; the key passed with the selection
                     // registry is fav_ plus the config id.
                     GameCardKt.GameCard(system, config, title, (Function0) onClick, null,
                           ComposeUtils.rememberKeyedCache(index == 0 ? BiosTitles.tint(baseModifier, modifier) : baseModifier,
                                 (HostStateRegistry) selection, "fav_" + id),
                           0.0F, false, true, false, 0.0F, StringBuilders.withPrefix(id, "fav_"), composer, 100663296, 1744);
                  }
               }

               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            Scope scope = (Scope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            SlotSelectHandler handler = (SlotSelectHandler) target;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : unchangedFlag) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
               CoreVariable option = (CoreVariable) items.get(index);
               composer.startReplaceableGroup(876612173);
               String name = option.title;
               String subtitle = option.current;
               boolean hasMultipleCores = option.values.size() > 1;
               boolean invalid = composer.changed(option) | composer.changedInstance(handler);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new MultiTaskRunnable(option, handler, (byte) 0);
                  composer.updateRememberedValue(onClick);
               }

               // The option equal to the last element of selection is tinted, and the row is
               // tagged coreopt_ plus its key.
               MenuScreensKt.drawMenuItem(name, subtitle, hasMultipleCores, (Function0) onClick,
                     ContinuationIntercepted.tagged(option.equals(ListUtils.last((List) selection)) ? BiosTitles.tint(baseModifier, modifier) : baseModifier,
                           "coreopt_" + option.key),
                     composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            Scope scope = (Scope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Here the handler comes from selection, not from target as in kind 1, and target
            // holds the slot state.
            SlotSelectHandler handler = (SlotSelectHandler) selection;
            SlotState state = (SlotState) target;
            boolean timed = state.timed;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : unchangedFlag);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
               Object[] formatArgs = new Object[1];
               int seconds = ((Number) items.get(index)).intValue();
               composer.startReplaceableGroup(295914883);
               formatArgs[0] = seconds;
               String label = ResultUtils.stringResource(R.string.menu_highlight_seconds, formatArgs, composer);
               int remaining = state.seconds;
               // The countdown appears only while timed and 1 <= remaining < seconds: for a
               // 10-second row, remaining 4 gives "4s", while remaining 0 or 10 gives null.
               String countdown = timed && 1 <= remaining && remaining < seconds ? remaining + "s" : null;
               // active needs only timed and remaining > 0, so a row can be active with no
               // countdown.
               boolean active = timed && remaining > 0;
               boolean invalid = composer.changedInstance(handler) | composer.changed(seconds);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new HighlightAction(handler, seconds);
                  composer.updateRememberedValue(onClick);
               }

               // The row whose seconds equals the last value in rewindIntervals is tinted, and
               // tags read highlight_ plus the seconds.
               MenuScreensKt.drawMenuItem(label, countdown, active, (Function0) onClick,
                     ContinuationIntercepted.tagged(seconds == ((Number) ListUtils.last(MenuScreensKt.rewindIntervals)).intValue()
                           ? BiosTitles.tint(baseModifier, modifier) : baseModifier, "highlight_" + seconds),
                     composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }

   public ComposableOptionsLambda(final List items, final Mapper target, final HostState modifier, final HostStateRegistry selection) {
      super();
      this.kind = 0;
      this.items = items;
      this.target = target;
      this.modifier = modifier;
      this.selection = selection;
   }

   /**
    * The kind byte decides how invoke casts target, selection and the items, so the arguments must
    * match that branch.
    */
   public ComposableOptionsLambda(final List items, final Object target, final Object selection, final HostState modifier, final byte b) {
      super();
      this.kind = b;
      this.items = items;
      this.target = target;
      this.selection = selection;
      this.modifier = modifier;
   }
}
