/*
 * Reacts to a view being attached to or detached from its window, with the behaviour picked by
 * kind and the target cast to match it. Kind 0 keeps a ComponentCallbacksHolder registered on the
 * application context only while the view is attached, and its registered flag stops repeated
 * events from registering or unregistering twice. Kind 1 disposes an AbstractComposeView's
 * composition on detach unless an ancestor is a pooling container. Any other kind cancels the
 * target Job on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.taldenex.tv.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final byte kind;
   public final Object target;

   public AttachStateListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   private void attachedNoOp(View v) {
   }

   private void detachedNoOp(View v) {
   }

   @Override
   public void onViewAttachedToWindow(View v) {
      switch (this.kind) {
      case 0: {
         ComponentCallbacksHolder holder = (ComponentCallbacksHolder)this.target;
         Context context = v.getContext();
         if (!holder.registered) {
            context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
         }

         return;
      }
      default:
         return;
      }
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      switch (this.kind) {
      case 0: {
         ComponentCallbacksHolder holder = (ComponentCallbacksHolder)this.target;
         Context context = v.getContext();
         if (holder.registered) {
            context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
         }

         return;
      }
      case 1: {
         AbstractComposeView composeView = (AbstractComposeView)this.target;

         // Walks every ancestor of the compose view's parent; non-View ancestors are skipped, and
         // a missing or non-Boolean tag counts as false.
         for (Iterator iterator = ViewTreeUtils.ancestorsOf(composeView.getParent(), Selectors.ALL).iterator(); iterator.hasNext();) {
            ViewParent it = (ViewParent)iterator.next();
            if (!(it instanceof View)) {
               continue;
            }

            Object tag = ((View)it).getTag(R.id.is_pooling_container_tag);
            Boolean pooling;
            if (tag instanceof Boolean) {
               pooling = (Boolean)tag;
            } else {
               pooling = null;
            }

            // Inside a pooling container the composition is kept.
            if (pooling != null ? pooling.booleanValue() : false) {
               return;
            }
         }

         composeView.disposeComposition();
         return;
      }
      default:
         // The listener removes itself before cancelling, so later detaches of the same view no
         // longer reach it.
         v.removeOnAttachStateChangeListener(this);
         ((Job)this.target).cancel(null);
         return;
      }
   }
}
