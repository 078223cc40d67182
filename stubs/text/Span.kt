// Stand-in: androidx.compose.ui.text.SpanStyle(...) under the name that the project's Kotlin files
// use; hands on to the real one (bits of mask: the arguments left to their defaults; only colour
// and weight are ever given).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

fun Span(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
)
