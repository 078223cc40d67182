// Stand-in: kotlinx.coroutines' job helpers (JobSupport's COMPLETING_WAITING_CHILDREN, unboxState)
// under the name that the project's Kotlin files use; hands on to the real ones.
package jobs;

import kotlinx.coroutines.JobSupportKt;

public final class Jobs {
    public static final Object waitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** launch(scope, context, start, block) */
    public static kotlinx.coroutines.Job launch(F2.w_2 scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return F2.y_2.o(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
