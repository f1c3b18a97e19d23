/*
 * Defers one of five unrelated UI actions until invoke() is called. The action is chosen by the
 * kind byte and reads up to five untyped slots. invoke() casts the slots to the types that branch
 * needs and always returns UnitValue.INSTANCE. The branches cover drawing, licence-gated
 * navigation, four-digit keypad entry, and two ways of opening settings content through a screen's
 * labelResolver.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements Function0 {
   /**
    * Values 0 to 3 pick a specific branch; any other value falls through to the default branch.
    */
   public final byte kind;
   /**
    * The meaning and type of each slot depends on kind. A slot of the wrong type only fails, with
    * ClassCastException, when invoke() runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;

      switch(kind) {
      // Kind 0 forwards the other four slots unchanged to DrawHelper.draw.
      case 0:
         ((DrawHelper)first).draw((NoArgFunction)second, (RenderSpec)third, (DirectionMode)fourth, (DrawingScope)fifth);
         return unit;
      // Kind 1: when the licensed flag is false, it looks up the screen's HostState in the map and
      // shows it. When licensed and the screen is not HOME, it navigates to that screen's route.
      // Licensed on HOME only raises showDialog.
      case 1:
         Map hostStates = (Map)first;
         AppScreen screen = (AppScreen)second;
         NavControllerHolder navHolder = (NavControllerHolder)third;
         StateValue licensed = (MutableStateValue)fourth;
         MutableStateValue showDialog = (MutableStateValue)fifth;
         if (!(Boolean) licensed.getValue()) {
            HostState hostState = (HostState) MapHelpers.valueFor(screen, hostStates);
            HostState unusedDefault = HostState.DEFAULT;
            hostState.show();
         } else if (screen != AppScreen.HOME) {
            TargetRoute director = TargetRoute.of(screen);
            NavOptionsLambda navigationDirector = new NavOptionsLambda(navHolder, (byte) 1);
            // Each getClass() call here acts as a null check, throwing NullPointerException before
            // navigation is attempted.
            director.getClass();
            navHolder.getClass();
            NavigationHost byNavControllerHolder = navHolder.navigatorState;
            byNavControllerHolder.getClass();
            byNavControllerHolder.navigate(director, NavOptionsFactory.create(navigationDirector));
         } else {
            showDialog.setValue(Boolean.TRUE);
         }

         return unit;
      // Kind 2 handles one keypad press for a code of at most four characters. The error flag is
      // cleared on every press. For example, result "123" plus "4" gives "1234" and calls
      // onReturn. If that returns false, the error flag is set, result goes back to "", and the
      // score counter rises by 1.
      case 2:
         String button = (String)first;
         Mapper onReturn = (Mapper)second;
         MutableStateValue errorFlag = (MutableStateValue)third;
         MutableStateValue result = (MutableStateValue)fourth;
         MutableStateValue scores = (MutableStateValue)fifth;
         errorFlag.setValue(Boolean.FALSE);
         if (Equality.equal(button, "⌫")) {
            result.setValue(TextHelpers.dropLastChar((String)result.getValue()));
         } else if (Equality.equal(button, "OK")) {
            if (((String)result.getValue()).length() == 4 && !(Boolean)onReturn.apply((String)result.getValue())) {
               errorFlag.setValue(Boolean.TRUE);
               result.setValue("");
               scores.setValue(((Number)scores.getValue()).intValue() + 1);
            }
         } else if (((String)result.getValue()).length() < 4) {
            result.setValue((String)result.getValue() + button);
            if (((String)result.getValue()).length() == 4 && !(Boolean)onReturn.apply((String)result.getValue())) {
               errorFlag.setValue(Boolean.TRUE);
               result.setValue("");
               scores.setValue(((Number)scores.getValue()).intValue() + 1);
            }
         }

         return unit;
      // Kind 3 wraps item, link, the screen, the item scope and the launcher in a
      // SettingsDialogContent with tag 7. It hands that content to the screen's labelResolver.
      case 3:
         SettingsScreen labelResolver = (SettingsScreen)first;
         String item = (String)second;
         String link = (String)third;
         ItemScope navigator = (ItemScope)fourth;
         ResultLauncher component = (ResultLauncher)fifth;
         Mapper resolver = labelResolver.labelResolver;
         SettingsDialogContent content = new SettingsDialogContent(item, link, labelResolver, navigator, component, (byte)7);
         resolver.apply(new ContentLambda(-1534536927, true, content));
         return unit;
      // Default: an empty first string selects ScreenContentLambda content. Otherwise it builds a
      // SettingsDialogContent with tag 6, whose argument order differs from kind 3.
      default:
         String navigation = (String)first;
         SettingsScreen onRoute = (SettingsScreen)second;
         String mapOf = (String)third;
         String detail = (String)fourth;
         String linkScores = (String)fifth;
         if (navigation.length() == 0) {
            ScreenContentLambda stringsOf = new ScreenContentLambda(mapOf, onRoute, navigation, detail, (byte)10);
            onRoute.labelResolver.apply(new ContentLambda(-971624328, true, stringsOf));
         } else {
            SettingsDialogContent topLevel = new SettingsDialogContent(linkScores, navigation, onRoute, mapOf, detail, (byte)6);
            onRoute.labelResolver.apply(new ContentLambda(118962169, true, topLevel));
         }

         return unit;
      }
   }
}
