// Stand-in: androidx.appcompat.app.AppCompatActivity under the name that the project's Java files
// use; the app's activities extend it, so it is the real one.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
}
