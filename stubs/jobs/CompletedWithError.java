// Stand-in: kotlinx.coroutines.CompletedExceptionally under the name that the project's Kotlin files
// use; it is one.
package jobs;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
