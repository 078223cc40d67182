// Stand-in: androidx.core.content.res.ResourcesCompat.FontCallback under the name that the
// project's Java files use; h hands on to the real onFontRetrieved.
package U0;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void h(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
