// Stand-in: androidx.compose.ui.text's range intersect check under the name that the project's Kotlin
// files use; hands on to the real one.
package text;

import androidx.compose.ui.text.AnnotatedStringKt;

public final class Ranges {
    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}
