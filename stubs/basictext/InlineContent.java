// Stand-in: androidx.compose.foundation.text's inline content helpers (EmptyInlineContent,
// InlineChildren) under the name that the project's Kotlin files use; hands on to the real ones.
package basictext;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import text.RichText;

public final class InlineContent {
    public static final Pair<List<?>, List<?>> emptyPair = new Pair<>(Collections.emptyList(), Collections.emptyList());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void inlineChildren(RichText text, List<?> inlineComposables, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text.getReal(), (List) inlineComposables, composer, changed);
    }
}
