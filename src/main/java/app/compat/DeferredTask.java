/*
 * Packs several small deferred actions into one Runnable: kind picks which action run() performs,
 * and target and argument are cast to the types that kind needs. Kind 1 runs a task, then keeps
 * pulling follow-up runnables from a queue and hands itself back through queue.g.f after a fixed
 * batch. Kind 2 hands itself and its view to C_2.m while the helper's f() check passes. The two
 * extra constructors fix kind at 1 or 2 and store their arguments in the fields run() reads for
 * that kind.
 */
package app.compat;

import F2.y_2;

import K2.h;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import d1.C_2;
import d1.U_2;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import m2.j_2;

public final class DeferredTask implements Runnable {
    public final int kind;
    /**
     * Not final because kind 1 replaces it with each runnable taken from the queue, so the object
     * carries the next pending task when it is handed back.
     */
    public Object target;
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((F2.f_2) target).E((DispatchEvent) argument);
                return;
            }
            case 1: {
                // Counts runnables fetched from the queue. The first target runs and the first
                // fetch makes i 1, and so on. After the sixteenth fetch i is 16 and the loop exits
                // without running that task, so one call runs at most sixteen tasks and leaves the
                // next one in target.
                int i = 0;
                h queue;
                do {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable throwable) {
                        // A throwable from one task goes to y_2.j with j_2.e instead of escaping,
                        // so the later tasks in the batch still run.
                        y_2.j(throwable, j_2.e);
                    }
                    queue = (h) argument;
                    Runnable task = queue.i();
                    if (task == null) {
                        // An empty queue ends the batch here, and this object is not handed back.
                        return;
                    }
                    i++;
                    target = task;
                } while(i < 16);
                // Batch cap reached: the task still in target is passed on through queue.g.f
                // rather than run during this call.
                queue.g.f(queue, this);
                return;
            }
            case 2: {
                l1.e_2 swipeDragHelper = ((SwipeDismissBehavior) argument).a;
                // Kind 2 does nothing once the helper is null or its f() check fails, which ends
                // the chain.
                if (swipeDragHelper != null && swipeDragHelper.f()) {
                    WeakHashMap viewCompatMap = U_2.a;
                    C_2.m((View) target, this);
                    return;
                }
                return;
            }
            case 3: {
                ((S0.b_2) target).a = argument;
                return;
            }
            case 4: {
                ((Application) target).unregisterActivityLifecycleCallbacks((S0.b_2) argument);
                return;
            }
            case 5: {
                try {
                    Method performStopActivity = S0.c_2.d;
                    if (performStopActivity != null) {
                        performStopActivity.invoke(target, argument, false, "AppCompat recreation");
                        return;
                    } else {
                        // When d is null, e is invoked with one fewer argument and no reason
                        // string.
                        S0.c_2.e.invoke(target, argument, false);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable e) {
                    // Any other failure, including a reflective invocation error, is logged and
                    // ignored.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            }
            case 6: {
                // Kind 6 applies the typeface only when f is non-null, so a missing field is a
                // no-op.
                U0.b_2 textField = (U0.b_2)((B0.a_2) target).f;
                if (textField != null) {
                    textField.h((Typeface) argument);
                    return;
                }
                return;
            }
            // Every kind not listed above, such as 7 or a negative value, lands here.
            default: {
                ((a1.e_2) target).a(argument);
                return;
            }
        }
    }

    /**
     * Sets up the kind 1 queue drain, with the first runnable to run and the queue to pull the
     * rest from.
     */
    public DeferredTask(h queue, Runnable task) {
        this.kind = 1;
        this.argument = queue;
        this.target = task;
    }

    /**
     * Sets up the kind 2 chain, with the behaviour whose helper is checked and the view passed on
     * with this task.
     */
    public DeferredTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 2;
        this.argument = swipeDismissBehavior;
        this.target = view;
    }
}
