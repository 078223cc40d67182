// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name that the project's
// Java files use; COROUTINE_SUSPENDED is the real marker.
package n2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
