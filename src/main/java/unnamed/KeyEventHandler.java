/*
 * Turns key events into handled results for two uses picked by kind. Kind 0 steps through a list
 * of entries, binding each pressed gamepad key to the current button in a shared map. It then
 * advances an index and hands the finished map to a callback after the last entry. Kind 1 treats a
 * set of select keys as a click, launching press tasks on down and up and calling an optional
 * click action on release.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyEventHandler implements Mapper {
  /**
   * Field types depend on kind. For kind 0, $target is the button being bound, customEntries the
   * entry list and onClips the completion callback. For kind 1 the same fields hold the coroutine
   * scope, the click action and the interaction source.
   */
  public final byte kind;
  public final Object $target;
  public final Object customEntries;
  public final Object onClips;
  public final Object state;
  public final MutableValue pressed$delegate;

  public KeyEventHandler(ConsoleButton $target, ArrayList customEntries, Mapper onClips, MutableValue pressed$delegate, IntState state) {
    this.kind = 0;
    this.$target = $target;
    this.customEntries = customEntries;
    this.onClips = onClips;
    this.pressed$delegate = pressed$delegate;
    this.state = state;
  }

  @Override
  public final Object invoke(Object event) {
    byte kind = this.kind;
    Object customEntries = this.customEntries;
    MutableValue pressed$delegate = this.pressed$delegate;
    Object onClips = this.onClips;
    Object state = this.state;
    Boolean result = null;
    Object target = this.$target;
    boolean handled = true;
    switch (kind) {
      case 0:
        {
          KeyEvent keyEvent = ((KeyInput) event).nativeEvent;
          ConsoleButton consoleButton = (ConsoleButton) target;
          IntState index = (IntState) state;
          if (KeyEvents.type(keyEvent) == 2) {
            if (keyEvent.getRepeatCount() <= 0 && consoleButton != null) {
              // Shifting a long left then right by 32 and casting back leaves the int key code
              // unchanged.
              int keyCode = (int) ((long) keyEvent.getKeyCode() << 32 >> 32);
              ConfirmKey currentAction = ConfirmKey.INSTANCE;
              NonGamepadKey backAction = NonGamepadKey.INSTANCE;
              Object action;
              // Key codes 23 and 66 count as confirm, other gamepad buttons carry their own code,
              // and everything else is the non-gamepad case.
              if (keyCode != 23 && keyCode != 66) {
                if (KeyEvent.isGamepadButton(keyCode)) {
                  action = new GamepadKey(keyCode);
                } else {
                  action = backAction;
                }
              } else {
                action = currentAction;
              }
              if (action instanceof GamepadKey) {
                // Bind the pressed key to this button, dropping older bindings of either.
                Map bindings = (Map) pressed$delegate.getValue();
                int boundKey = ((GamepadKey) action).keyCode;
                Button binding = consoleButton.binding;
                LinkedHashMap withoutAction = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                  if ((Button) entry.getValue() != binding) {
                    withoutAction.put(entry.getKey(), entry.getValue());
                  }
                }
                LinkedHashMap withoutKey = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) withoutAction.entrySet()) {
                  if (((Number) entry.getKey()).intValue() != boundKey) {
                    withoutKey.put(entry.getKey(), entry.getValue());
                  }
                }
                Integer key = boundKey;
                Map updated;
                if (withoutKey.isEmpty()) {
                  updated = Collections.singletonMap(key, binding);
                } else {
                  AbstractMap copy = new LinkedHashMap<>(withoutKey);
                  copy.put(key, binding);
                  updated = copy;
                }
                // The holder receives a fresh map and the previous map is not modified.
                pressed$delegate.setValue(updated);
              } else if (!action.equals(currentAction)) {
                // A non-gamepad, non-confirm key ends here: key code 4 returns false, any other
                // code returns true.
                if (action.equals(backAction)) {
                  return (int) ((long) keyEvent.getKeyCode() << 32 >> 32) == 4 ? false : handled;
                }
                AlignmentLambda.unreachable();
                return result;
              }
              // Both confirm and a new binding reach this point. When the next index would reach
              // the list size, the callback gets the map instead: with size 3 and index 2 the
              // callback runs and the index stays 2.
              if (index.getIntValue() + 1 >= ((ArrayList) customEntries).size()) {
                ((Mapper) onClips).invoke((Map) pressed$delegate.getValue());
              } else {
                index.setIntValue(index.getIntValue() + 1);
              }
              result = Boolean.TRUE;
            } else {
              // Repeated events and a null button report true without changing anything.
              result = Boolean.TRUE;
            }
          } else {
            // Events of any other type return false for key code 4 and true otherwise.
            result = (int) ((long) keyEvent.getKeyCode() << 32 >> 32) == 4 ? false : handled;
          }
          return result;
        }
      default:
        {
          CoroutineScope coroutineScope = (CoroutineScope) target;
          KeyEvent keyEvent = ((KeyInput) event).nativeEvent;
          PressState pressState = (PressState) state;
          InteractionSource interactions = (InteractionSource) onClips;
          Boolean consumed;
          // Only key codes listed in SelectKeys.codes return true; all others return false
          // untouched.
          if (ArrayUtils.contains(SelectKeys.codes, keyEvent.getKeyCode())) {
            int action = keyEvent.getAction();
            // Action 0 is the platform key-down and 1 key-up. A down with repeat count 0 starts
            // the press task in mode 1, so held-key repeats start nothing.
            if (action != 0) {
              if (action == 1) {
                // When the pressed flag is already true, the release only clears it, skipping both
                // the press task and the click.
                if (!(Boolean) pressed$delegate.getValue()) {
                  Coroutines.launch(coroutineScope, null, null, new PressTask(interactions, pressState, null, (byte) 2), 3);
                  Action onClick = (Action) customEntries;
                  if (onClick != null) {
                    onClick.invoke();
                  }
                } else {
                  pressed$delegate.setValue(Boolean.FALSE);
                }
              }
            } else if (keyEvent.getRepeatCount() == 0) {
              Coroutines.launch(coroutineScope, null, null, new PressTask(interactions, pressState, null, (byte) 1), 3);
            }
            consumed = Boolean.TRUE;
          } else {
            consumed = Boolean.FALSE;
          }
          return consumed;
        }
    }
  }

  public KeyEventHandler(CoroutineScope $target, Action customEntries, InteractionSource onClips, PressState state, MutableValue pressed$delegate) {
    this.kind = 1;
    this.$target = $target;
    this.customEntries = customEntries;
    this.onClips = onClips;
    this.state = state;
    this.pressed$delegate = pressed$delegate;
  }
}
