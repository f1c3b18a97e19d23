/*
 * Composes one console tile: a cover box with a vertical colour gradient, then a padded column
 * holding the console name and a row with a caption and an optional BIOS badge. Each layout node
 * is emitted by hand in a fixed order. The code starts a reusable node, creates it when the
 * composer is inserting or reuses it otherwise, and then sets the measure policy, local map,
 * compound hash and modifier. Every conditional branch sits in its own replace group with a
 * distinct key, so the composer can match branches across recompositions. When nothing relevant
 * changed, the whole body is skipped.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;

public final class ConsoleCard implements ComposableFunction3 {

   public final GameSystem console;
   /**
    * Packed colour used as the gradient's start. A copy of it with alpha 0.35 is the gradient's
    * end.
    */
   public final long backgroundColor;
   /**
    * Null shows only the release year in the caption. Zero shows a "no games" string, and any
    * other value shows a plural games count.
    */
   public final Integer gameCount;
   /**
    * Its ordinal picks the badge label and colour. Ordinal 0 produces no badge.
    */
   public final BiosStatus biosStatus;


   public ConsoleCard(GameSystem console, long backgroundColor, Integer gameCount, BiosStatus biosStatus) {
      this.console = console;
      this.backgroundColor = backgroundColor;
      this.gameCount = gameCount;
      this.biosStatus = biosStatus;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposeScope cardScope = (ComposeScope) scope;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when shouldExecute allows it for the given changed flags. Otherwise
      // skipToGroupEnd skips the stored group.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         GameSystem console = this.console;
         short releaseYear = console.releaseYear;
         String id = console.id;
         Integer cover;
         // Only these ten system ids have bundled cover art. Any other id leaves cover null, and
         // the tile then falls back to the console's icon.
         if (id.equals("snes")) {
            cover = R.drawable.cover_snes;
         } else if (id.equals("megadrive")) {
            cover = R.drawable.cover_megadrive;
         } else if (id.equals("mastersystem")) {
            cover = R.drawable.cover_mastersystem;
         } else if (id.equals("arcade")) {
            cover = R.drawable.cover_arcade;
         } else if (id.equals("psx")) {
            cover = R.drawable.cover_psx;
         } else if (id.equals("nes")) {
            cover = R.drawable.cover_nes;
         } else if (id.equals("gb")) {
            cover = R.drawable.cover_gb;
         } else if (id.equals("gbc")) {
            cover = R.drawable.cover_gbc;
         } else if (id.equals("gba")) {
            cover = R.drawable.cover_gba;
         } else if (id.equals("atari2600")) {
            cover = R.drawable.cover_atari2600;
         } else {
            cover = null;
         }

         Modifiers modifier = Modifiers.Companion;
         // Fills the width at an aspect ratio of 1.5. For example, a tile 300 px wide gets a cover
         // box 200 px tall.
         UiModifier aspectModifier = SizeModifiers.aspectRatio(ModifierUtils.fillMaxWidth(modifier, 1.0F), 1.5F);
         ColorValue[] colors = new ColorValue[2];
         long backgroundColor;
         colors[0] = new ColorValue(backgroundColor = this.backgroundColor);
         // The second gradient stop is the same colour at 35% alpha, so the background fades from
         // the full colour to a translucent version of it.
         long fadedColor = ColorValue.withAlpha(0.35F, backgroundColor);
         colors[1] = new ColorValue(fadedColor);
         List colorList = ComposeUtils.listOf(colors);
         UiModifier coverModifier = Backgrounds.background(aspectModifier, new GradientBrush(colorList, null, 0L, 9187343241974906880L));
         BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AppUtils.CENTER, false);
         // The compound key hash, the current local map and the materialized modifier are captured
         // before the node starts. They are written into the node once it is created or reused.
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocalMap();
         UiModifier boxModifier = ComposeUtils.materialize(composer, coverModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.DEFAULT;
         // On first composition the node is created from the default factory. On recomposition the
         // existing node is reused, and the setters below update it.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = AppUtils.SET_MEASURE_POLICY;
         MathUtils.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = AppUtils.SET_LOCAL_MAP;
         MathUtils.set(setLocalMap, composer, boxLocals);
         Integer boxHashValue = boxHash;
         NodeSetter setHash = AppUtils.SET_HASH;
         MathUtils.set(setHash, composer, boxHashValue);
         MathUtils.updateHashGroup(composer);
         NodeSetter setModifier = AppUtils.SET_MODIFIER;
         MathUtils.set(setModifier, composer, boxModifier);
         // Cover art for known systems, a generic icon otherwise.
         if (cover != null) {
            composer.startReplaceGroup(-645681881);
            // The test tag is "system_cover_" plus the id, for example "system_cover_snes".
            Helpers.image(PainterResources.painter(cover, composer), null, ModifierProvider.testTag(new BoxChildModifier(AppUtils.CENTER, true), "system_cover_".concat(id)), null, ContentScales.DEFAULT, 0.0F,
                  composer, 24632, 104);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-645366518);
            // The fallback icon is sized to 64 and centred by the box's measure policy.
            IconViews.icon(PainterResources.painter(SystemIcons.forKey(console.icon), composer), null, ModifierUtils.size(modifier, 64.0F), -4294967296L, composer, 3512, 0);
            composer.endGroup(false);
         }

         // Closes the box node opened at startReusableNode above.
         composer.endGroup(true);
         UiModifier paddedModifier = ChainCleaner.padding(modifier, 12.0F);
         // The column spaces the name and the caption row 2 apart and aligns them to the start.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 4)), AppUtils.ALIGN_START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ComposeUtils.materialize(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         MathUtils.set(setMeasurePolicy, composer, columnPolicy);
         MathUtils.set(setLocalMap, composer, columnLocals);
         // Writes the column's compound hash through the same hash setter the box used.
         StringBuilders.applyHash(columnHash, composer, setHash, composer);
         MathUtils.set(setModifier, composer, columnModifier);
         Texts.text(console.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, Themes.typography(composer).title, composer, 0, 3072, 57342);
         // The row spaces the caption and badge 8 apart and centres them vertically.
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), AppUtils.ALIGN_CENTER_VERTICALLY, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowModifier = ComposeUtils.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         MathUtils.set(setMeasurePolicy, composer, rowPolicy);
         MathUtils.set(setLocalMap, composer, rowLocals);
         StringBuilders.applyHash(rowHash, composer, setHash, composer);
         MathUtils.set(setModifier, composer, rowModifier);
         Integer gameCount = this.gameCount;
         String countText;
         // An empty group is still emitted so that both branches occupy a group slot. With no
         // count, the caption is just the year, for example "1990".
         if (gameCount == null) {
            composer.startReplaceGroup(959515448);
            composer.endGroup(false);
            countText = String.valueOf(releaseYear);
         } else {
            composer.startReplaceGroup(959516790);
            String gamesText;
            // A count of zero uses a fixed string. Any other count uses the plural resource with
            // the count as its format argument.
            if (gameCount.intValue() == 0) {
               gamesText = StringBuilders.groupString(composer, 959518583, R.string.console_no_games, composer, false);
            } else {
               composer.startReplaceGroup(959520881);
               gamesText = Strings.plural(R.plurals.console_games, gameCount, new Object[]{gameCount}, composer);
               composer.endGroup(false);
            }

            // Joins the year and the games text with a middle dot, for example "1990 · " followed
            // by the plural text for 12.
            countText = (int) releaseYear + " \u00b7 " + gamesText;
            composer.endGroup(false);
         }

         UiModifier countModifier = ModifierProvider.testTag(modifier, "count_".concat(id));
         TypeStyle countStyle = Themes.typography(composer).caption;
         Texts.text(countText, countModifier, Themes.colors(composer).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
         ValuePair badge;
         // Each case builds a label and colour pair. Cases 1 to 6 read their label from string
         // resources, and several take their colour from the theme.
         switch (this.biosStatus.ordinal()) {
            case 0: {
               composer.startReplaceGroup(959534503);
               composer.endGroup(false);
               // A fully transparent colour paired with a null label means no badge is drawn.
               long transparent = ModifierUtils.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT);
               ColorValue color = new ColorValue(transparent);
               badge = new ValuePair(null, color);
               break;
            }
            case 1: {
               composer.startReplaceGroup(959537515);
               String label = Strings.string(R.string.console_bios_ok, composer);
               ColorValue color = new ColorValue(-46207482963427328L);
               badge = new ValuePair(label, color);
               composer.endGroup(false);
               break;
            }
            case 2: {
               composer.startReplaceGroup(959541921);
               String label = Strings.string(R.string.console_bios_incomplete, composer);
               long warning = Themes.colors(composer).warning();
               ColorValue color = new ColorValue(warning);
               badge = new ValuePair(label, color);
               composer.endGroup(false);
               break;
            }
            case 3: {
               composer.startReplaceGroup(959547198);
               String label = Strings.string(R.string.console_needs_bios, composer);
               long error = Themes.colors(composer).error();
               ColorValue color = new ColorValue(error);
               badge = new ValuePair(label, color);
               composer.endGroup(false);
               break;
            }
            case 4: {
               composer.startReplaceGroup(959552397);
               String label = Strings.string(R.string.console_bios_missing_neo, composer);
               long secondary = Themes.colors(composer).secondaryText();
               ColorValue color = new ColorValue(secondary);
               badge = new ValuePair(label, color);
               composer.endGroup(false);
               break;
            }
            case 5: {
               composer.startReplaceGroup(959563437);
               String label = Strings.string(R.string.console_bios_recommended, composer);
               long secondary = Themes.colors(composer).secondaryText();
               ColorValue color = new ColorValue(secondary);
               badge = new ValuePair(label, color);
               composer.endGroup(false);
               break;
            }
            case 6: {
               composer.startReplaceGroup(959557956);
               String label = Strings.string(R.string.console_bios_wrong_version, composer);
               long warning = Themes.colors(composer).warning();
               ColorValue color = new ColorValue(warning);
               badge = new ValuePair(label, color);
               composer.endGroup(false);
               break;
            }
            // An ordinal outside 0 to 6 ends by throwing through throwNoWhenBranchMatched.
            default:
               composer.startReplaceGroup(959532765);
               composer.endGroup(false);
               Logger.throwNoWhenBranchMatched();
               return null;
         }

         String badgeText = (String) badge.first;
         long badgeColor = ((ColorValue) badge.second).value;
         // Only a non-null label renders text, tagged "bios_badge_" plus the id. The empty else
         // group keeps the group structure the same in both cases.
         if (badgeText != null) {
            composer.startReplaceGroup(-318133279);
            TypeStyle badgeStyle = Themes.typography(composer).caption;
            Texts.text(badgeText, ModifierProvider.testTag(modifier, "bios_badge_".concat(id)), badgeColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle, composer,
                  0, 3072, 57336);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-317974156);
            composer.endGroup(false);
         }

         // These two group ends close the row node and then the column node, in reverse order of
         // opening.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
