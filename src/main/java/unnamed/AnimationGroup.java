/*
 * Groups child tasks under one enabled switch, with a separate listener list. setEnabled stores
 * the group flag and pushes it down to every child. Each constructor passes through the boolean
 * one, which also creates the listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnimationGroup extends Task {

   public final CopyOnWriteArrayList listeners;

   public final ArrayList children = new ArrayList();

   private final void reset() {
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;

      ArrayList items = this.children;
      int count = items.size();
      for (int i = 0; i < count; i++) {
         ExecutableTask item = (ExecutableTask) items.get(i);
         // A child is updated with true only while both its own flag and the group's are set, so
         // disabling the group turns every child off, but re-enabling turns on only children whose
         // own enabled is true.
         boolean shouldRun = item.enabled && enabled;
         item.update(shouldRun);
      }
   }

   private final void removeListener(AnimationNode node) {
   }

   private final void removeChild(AnimationNode node) {
   }

   public final void start() {
   }

   public final void addListener(AnimationNode node) {
   }

   public final void addChild(AnimationNode node) {
   }

   public AnimationGroup(boolean enabled) {
      super();
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList();
   }

   public AnimationGroup(Object owner, byte kind) {
      this(false);
      this.kind = (byte) kind;
      this.owner = owner;
   }

   public AnimationGroup(AnimationSource source) {
      this(true);
      this.kind = (byte) 2;
      this.owner = source;
   }
}
