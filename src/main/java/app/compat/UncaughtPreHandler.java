/*
 * Coroutine exception handler that forwards an exception to the thread's uncaught-exception
 * pre-handler, but only on API levels 26 and 27. The pre-handler is reached reflectively through
 * Thread.getUncaughtExceptionPreHandler. The Method lookup runs once and is cached in _preHandler,
 * whose initial value this marks "not looked up yet", so a cached null stays distinct from no
 * lookup at all.
 */
package app.compat;

import F2.t_2;
import F2.u;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import m2.i;

public final class UncaughtPreHandler extends m2.a_2 implements u {
    private volatile Object _preHandler = this;

    public UncaughtPreHandler() {
        super(t_2.e);
    }

    @Override
    public void k(Throwable exception, i context) throws IllegalAccessException, InvocationTargetException {
        Method uncaughtExceptionPreHandler;
        Method method;
        Object invoke;
        Thread.UncaughtExceptionHandler uncaughtExceptionPreHandlerReflection;
        int n = Build.VERSION.SDK_INT;
        // Outside API 26 and 27, the method returns at once.
        if (26 > n || n >= 28) {
            return;
        }
        Object o = this._preHandler;
        if (o != this) {
            uncaughtExceptionPreHandler = (Method)o;
        }
        else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is invoked with a null receiver below, so only a public static one is
                // kept; anything else is cached as null.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            }
            catch (Throwable t) {
                method = null;
            }
            // A null result is cached too, so later calls skip the failed lookup.
            this._preHandler = method;
            uncaughtExceptionPreHandler = method;
        }
        if (uncaughtExceptionPreHandler != null) {
            invoke = uncaughtExceptionPreHandler.invoke(null);
        }
        else {
            invoke = null;
        }
        // Any result that is not an UncaughtExceptionHandler, including null, means nothing is
        // forwarded.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionPreHandlerReflection = (Thread.UncaughtExceptionHandler)invoke;
        }
        else {
            uncaughtExceptionPreHandlerReflection = null;
        }
        if (uncaughtExceptionPreHandlerReflection != null) {
            uncaughtExceptionPreHandlerReflection.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
