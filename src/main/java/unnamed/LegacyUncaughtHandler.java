/*
 * Forwards exceptions to the thread's uncaught-exception pre-handler, but only on Android versions
 * below API 28. The pre-handler getter is found by reflection on Thread once, and the result is
 * cached for all later calls.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtHandler extends ExceptionHandlerBase implements ExceptionHandler {

   /**
    * Holding this means the lookup has not run yet. After the first lookup it holds either the
    * Method or null.
    */
   private volatile Object _preHandler = this;


   public LegacyUncaughtHandler() {
      super(AppUtils.KEY);
   }

   // Hands the exception to the platform's pre-handler, looked up reflectively once and cached.
   @Override
   public final void handleException(TaskContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      if (Build.VERSION.SDK_INT < 28) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler preHandler = null;
         Method method;
         if (cached != this) {
            method = (Method) cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
               // Only a public static method is accepted. Anything else, or a failed lookup, is
               // cached as null so the lookup is never retried.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable ignored) {
               method = null;
            }

            this._preHandler = method;
         }

         Object instance;
         if (method != null) {
            // The getter is static and takes no arguments, so it is invoked on a null receiver.
            instance = method.invoke(null, null);
         } else {
            instance = null;
         }

         // The invoke result is used only if it implements UncaughtExceptionHandler. A null or
         // other result means the exception is not forwarded.
         if (instance instanceof Thread.UncaughtExceptionHandler) {
            preHandler = (Thread.UncaughtExceptionHandler) instance;
         }

         if (preHandler != null) {
            preHandler.uncaughtException(Thread.currentThread(), exception);
         }
      }
   }
}
