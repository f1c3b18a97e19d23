/*
 * Callback applied to nodes visited during a tree traversal, with kind choosing between two
 * behaviours. Kind 0 pushes target's value into each visited node, invalidating the node only when
 * its cached value changes, and skips that node's subtree. Any other kind copies the visited
 * node's value into target and returns false.
 */
package unnamed;

public final class TraversalAction implements UnaryFunction {

   public final byte kind;
   public final TreeNode target;


   public TraversalAction(TreeNode target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      TreeNode target = this.target;
      TraversalScope scope = (TraversalScope) value;
      switch (kind) {
         case 0: {
            TreeNode node = (TreeNode) scope;
            NodeValue current = target.value;
            // Comparing first avoids invalidating nodes whose cached value already matches.
            if (!CoroutineUtil.areEqual(node.cachedValue, current)) {
               node.cachedValue = current;
               node.invalidate();
            }

            return TraversalResult.SkipSubtreeAndContinueTraversal;
         }
         default: {
            target.cachedValue = ((TreeNode) scope).value;
            return Boolean.FALSE;
         }
      }
   }
}
