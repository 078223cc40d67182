// Stand-in: androidx.core.os.LocaleListCompat under the name that the project's Java files use;
// hands on to the real one.
package Z0;

import androidx.core.os.LocaleListCompat;

public final class h {
    private h() {
    }

    /** forLanguageTags(tags) */
    public static LocaleListCompat a(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
