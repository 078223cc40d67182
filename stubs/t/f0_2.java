// Stand-in: androidx.compose.foundation.gestures.ScrollScope under the name that the project's Java
// files use.
package t;

import androidx.compose.foundation.gestures.ScrollScope;

public interface f0_2 extends ScrollScope {
}
