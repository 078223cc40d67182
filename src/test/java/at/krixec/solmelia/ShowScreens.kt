/*
 * Launches each activity and, inside onActivity, draws its decor view into a bitmap saved as PNG,
 * then prints every text of every semantics root. The directory comes from the screens.dir system
 * property, falling back to target/screens. A RuntimeException while drawing is printed in place
 * of the picture, so the texts still get printed. Nothing is asserted, so a test fails only if
 * launching, writing the file or querying the nodes throws.
 */
package at.krixec.solmelia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as its users do and shows each screen: a picture in target/screens/<name>.png
 * (View.draw on a Bitmap, in NATIVE graphics) and the texts on it, printed.
 * Run: mvn -B test -Dtest=ShowScreens
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreens {
    /**
     * Empty because ActivityScenario launches the activities; the rule only waits and queries.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun <A : Activity> show(type: Class<A>, name: String) {
        ActivityScenario.launch(type).onActivity { activity ->
            rule.waitForIdle()
            val view = activity.window.decorView
            val file = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
            // mkdirs makes any missing parent directories and does no harm when they already
            // exist.
            file.parentFile!!.mkdirs()
            try {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // use closes the stream even if compress throws.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== $name: ${file.path} (${view.width}x${view.height})")
            } catch (e: RuntimeException) {
                // Only RuntimeException is caught here, so other throwables still end the test.
                println("== $name: no picture (${e.javaClass.simpleName} while drawing: ${e.message})")
            }
            // Every root is printed in turn, and within one root a node's texts come before its
            // children's, depth-first.
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
                fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
                    node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
                texts(root).forEach { println("   $it") }
            }
        }
    }

    @Test
    fun main() = show(MainActivity::class.java, "main")

    @Test
    fun settings() = show(SettingsActivity::class.java, "settings")
}
