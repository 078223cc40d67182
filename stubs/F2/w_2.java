// Stand-in: kotlinx.coroutines.CoroutineScope under the name that the project's Java files use.
package F2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
