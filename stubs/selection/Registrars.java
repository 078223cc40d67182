// Stand-in: androidx.compose.foundation.text.selection.LocalSelectionRegistrar under the name that
// the project's Kotlin files use; hands on to the real one.
package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.CompositionLocal;

public final class Registrars {
    @SuppressWarnings("unchecked")
    public static final CompositionLocal<Object> local =
            (CompositionLocal<Object>) (CompositionLocal<?>) SelectionRegistrarKt.getLocalSelectionRegistrar();
}
