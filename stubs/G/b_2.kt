// Stand-in: androidx.compose.material3.ButtonDefaults under the name that the project's Java files
// use: a the content padding, a(...) buttonColors(containerColor); hands on to the real one.
package G

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField
    val a = w.v_2(ButtonDefaults.ContentPadding)

    private val colors: @Composable (Long) -> ButtonColors = { container -> ButtonDefaults.buttonColors(containerColor = Color(container.toULong())) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, contentColor: Long, composer: I.o_2, mask: Int) =
        a_2((colors as Function3<Long, Composer, Int, ButtonColors>).invoke(containerColor, composer, 0))
}
