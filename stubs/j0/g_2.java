// Stand-in: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name
// that the project's Java files use; a small replacement holding what they read: a is its requests,
// a real MutableVector.
package j0;

import androidx.compose.runtime.collection.MutableVector;

public final class g_2 {
    public final Requests a = new Requests();

    public static final class Requests {
        public final MutableVector<Object> real = new MutableVector<>(new Object[16], 0);

        /** remove(request) */
        public boolean m(Object request) {
            return real.remove(request);
        }
    }
}
