/*
 * Composable label content for a button, laid out by kind. Kind 0 draws the text with a modifier
 * built from ColorValues.Black and 1.0f and a fixed TextStyleHolder. Kind 1 draws the text, but
 * replaces the ⌫ symbol with a localized backspace string. Any other kind draws it with colors and
 * typography read from composition locals. Each branch skips to the group end when its check on
 * the changed flags fails.
 */
package unnamed;

import com.taldenex.tv.R;

public final class KeyButtonLambda implements TriFunction {
   public final byte kind;
   public final String text;

   public KeyButtonLambda(String text, byte kind) {
      this.kind = (byte)kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer bu;
      int intVal;
      RowScope rowScope;
      Unit unitObj = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            rowScope = (RowScope)p1;
            bu = (Composer)p2;
            intVal = (Integer)p3;
            // getClass() here only forces a null check: a null scope throws before anything is
            // composed.
            rowScope.getClass();
            // The check gets bit 0 and whether (intVal & 17) differs from 16. That is false only
            // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true.
            if (!bu.Q(intVal & 1, (intVal & 17) != 16)) {
               bu.skipToGroupEnd();
            } else {
               Modifier2 modifier = x40.N(ColorValues.Black, 1.0f);
               TextStyleHolder style = new TextStyleHolder(3);
               TextKt.b(text,
                     modifier, 0L, 0L, null, 0L,
                     style, 0L, 0, false, 0, 0, null, null,
                     bu, 48, 0, 130556);
            }
            break;
         }
         case 1: {
            rowScope = (RowScope)p1;
            bu = (Composer)p2;
            intVal = (Integer)p3;
            rowScope.getClass();
            if (!bu.Q(intVal & 1, (intVal & 17) != 16)) {
               bu.skipToGroupEnd();
            } else {
               String displayText = text;
               // Only the exact string ⌫ is swapped for the pin_backspace resource; every other
               // key keeps its own text.
               if (ObjectUtils.equals(text, "⌫")) {
                  displayText = StringBuilders.stringResource(bu, 2085021894, R.string.pin_backspace, bu, false);
               } else {
                  bu.Y(2085023267);
                  bu.p(false);
               }

               TextKt.b(displayText,
                     null, 0L, 0L, null, 0L,
                     null, 0L, 0, false, 1, 0,
                     null, null, bu, 0, 3072, 122878);
            }
            break;
         }
         default: {
            ContentScope contentScope = (ContentScope)p1;
            bu = (Composer)p2;
            intVal = (Integer)p3;
            contentScope.getClass();
            if (!bu.Q(intVal & 1, (intVal & 17) != 16)) {
               bu.skipToGroupEnd();
            } else {
               // Typography and colors are consumed at composition time, so the text follows
               // whatever FONT and LocalColors provide at this point in the tree.
               TerminalStyles typography = (TerminalStyles) bu.consume(FontHolder.FONT);
               ColorScheme colors = (ColorScheme) bu.consume(ColorResolver.LocalColors);
               TextKt.b(text,
                     null, colors.i(),
                     0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, typography.textStyle,
                     bu, 0, 0, 65530);
            }
            break;
         }
      }
      return unitObj;
   }
}
