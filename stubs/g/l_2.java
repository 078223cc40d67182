// Stand-in: androidx.appcompat.app.AppCompatDelegate under the name that the project's Java files
// use; hands on to the real one.
package g;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class l_2 {
    private l_2() {
    }

    /** setApplicationLocales(locales) */
    public static void k(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
