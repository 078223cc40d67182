// Stand-in: androidx.compose.material3.ButtonDefaults.buttonColors under the name that the project's
// Kotlin files use; hands on to the real one (bits of mask: the colours left to their defaults).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    private val host: @Composable (Long, Long) -> ButtonColors = { container, disabledContainer ->
        androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = Color(container.toULong()),
            disabledContainerColor = Color(disabledContainer.toULong()),
        )
    }

    /** buttonColors(containerColor, disabledContainerColor) */
    @Suppress("UNCHECKED_CAST")
    fun colors(container: Long, disabledContainer: Long, composer: Composer, mask: Int): ButtonColors =
        (host as Function4<Long, Long, Composer, Int, ButtonColors>).invoke(
            container, if (mask and 4 != 0) Color.Unspecified.value.toLong() else disabledContainer, composer, 0
        )
}
