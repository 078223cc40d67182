// Stand-in: kotlinx.coroutines' SupervisorJobImpl under the name that the project's Java files
// use: a real JobImpl whose children fail alone.
package F2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class l0_2 extends JobImpl {
    public l0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
