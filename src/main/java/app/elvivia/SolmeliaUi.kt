/*
 * Top-level helpers for a prayer-bead screen built on Compose: layout-constraint and text-unit
 * packing, SVG-style path parsing, parent-activity lookup, trace checks, and the composables that
 * draw the bead string, the language dial and the prayer text. SolmeliaView is the hub. It
 * remembers the bead list and the state holders, hands them to the gesture, drawing and timer
 * objects, and moves through the beads with advanceBead, retreatBead and createPrayerTimer.
 * Several functions pack values into the bits of a Long (constraints, offsets, sizes, text units),
 * and the matching readers expect the same layout, such as width or x in the high 32 bits. The
 * composable functions open and close composer groups in matching pairs, and each end call closes
 * the group opened most recently.
 */
@file:JvmName("SolmeliaUi")

package app.elvivia

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.BaseBundle
import android.os.Build
import android.os.CountDownTimer
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Q_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import animation.AnimatedFloat
import animation.Animations
import basictext.EmptyRule
import basictext.Helpers
import basictext.InlineContent
import basictext.NodeFactory
import basictext.OnLayoutLambda
import basictext.PlaceholderLambda
import basictext.SimpleTextRestart
import basictext.TextMeasureRule
import basictext.TextRestart
import boxes.Boxes
import boxes.Padding
import bytes.Bytes
import changes.OperationStack
import compose.Gestures
import compose.Resources
import coroutine.Scope
import coroutine.ScopedJob
import drawing.Drawing
import geometry.Offsets
import graphics.Colors
import graphics.Graphics
import graphics.PathMeasurer
import graphics.PathShape
import graphics.TextShadow
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import jobs.CompletedWithError
import jobs.Jobs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import layout.Materializer
import material.ButtonDefaults
import material.Buttons
import material.Texts
import nodes.NodeSetters
import packing.Packer
import app.solmelia.AnimateToggleCoroutine
import app.solmelia.AutoPrayScreenLambda
import app.solmelia.AutoPrayState
import app.solmelia.DecadeBackAnimation
import app.solmelia.DecadeStartAnimation
import app.solmelia.DialDrawer
import app.solmelia.FinishAnimation
import app.solmelia.FirstDecadeAnimation
import app.solmelia.LanguageButtonContent
import app.solmelia.LanguageClick
import app.solmelia.LanguageDialRestart
import app.solmelia.LanguageInfo
import app.solmelia.LargeBeadAnimation
import app.solmelia.LargeBeadBackAnimation
import app.solmelia.PlayButtonContent
import app.solmelia.PrayerActionLambda
import app.solmelia.PrayerCountdownTimer
import app.solmelia.PrayerRepository
import app.solmelia.ProgressCanvasLambda
import app.solmelia.ReturnToStartAnimation
import app.solmelia.ShrinkFontAction
import app.solmelia.SolmeliaBead
import app.solmelia.SolmeliaDragGesture
import app.solmelia.SolmeliaPos
import app.solmelia.SolmeliaStringDrawer
import app.solmelia.SolmeliaTapGesture
import app.solmelia.TimerToggleAction
import app.solmelia.WrapBackAnimation
import runtime.Composer
import runtime.DerivedState
import runtime.Marker
import runtime.MutableFloatState
import runtime.MutableIntState
import runtime.MutableState
import runtime.Runtime
import runtime.ScopeHolder
import runtime.State
import selection.Registrars
import style.TextAlignment
import text.Builder
import text.Ranges
import text.RichText
import text.Span
import text.Style
import textlayout.LinesConstrainer
import theme.Palette
import unit.Constraints
import unit.TextUnit
import unit.TextUnitType
import util.Shared
import vector.Geometry
import vector.PathCommand

/**
 * Holds Trace.TRACE_TAG_APP once isTraceEnabled has read it by reflection. It is meaningful only
 * while isTagEnabledMethod is non-null.
 */
var traceTagApp: Long = 0

/**
 * Holds the reflective handle to Trace.isTagEnabled. While it is null, isTraceEnabled first tries
 * Trace.isEnabled directly. Once it is set, every later call goes through reflection.
 */
var isTagEnabledMethod: Method? = null

/**
 * Cleared the first time ViewGroup.suppressLayout throws NoSuchMethodError below API 29, so later
 * calls stop trying.
 */
var suppressLayoutEnabled: Boolean = true

var sharedHolder: Any? = null

// Packed LineBreak value: Strategy.Simple, Strictness.Normal, WordBreak.None
val lineBreakSimple: Int = 66305

/**
 * Unpacks size with width in the high 32 bits and height in the low 32 bits, the same layout
 * packIntOffset writes. It clamps each dimension into its constraint range and repacks the pair.
 * Example: width 150 with maxWidth 100 and height 20 with minHeight 40 come back as 100 by 40.
 */
fun constrainSize(constraints: Long, size: Long): Long {
    return Shared.intSize(
        Shared.clamp((size shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
        Shared.clamp((size and 0xffffffffL).toInt(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
    )
}

/**
 * Clamps one dimension into [minHeight, maxHeight]. constrainWidth does the same for width against
 * the width bounds.
 */
fun constrainHeight(constraints: Long, height: Int): Int {
    return Shared.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
}

fun constrainWidth(constraints: Long, width: Int): Int {
    return Shared.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
}

/**
 * Returns a new array of newLength holding the first min(newLength, source.size) values. Slots
 * past the source stay 0f, so the function both trims and pads. parsePathNodes uses it to cut its
 * oversized buffer down to the numbers actually found. A negative newLength throws
 * IllegalArgumentException.
 */
fun copyOfLength(source: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    val length = source.size
    if (length < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val count = Math.min(newLength, length)
    val result = FloatArray(newLength)
    System.arraycopy(source, 0, result, 0, count)
    return result
}

/**
 * Parses SVG-style path data into one PathCommand per command letter, each with its numeric
 * parameters. Traced on "M1,2L3-4z": the segment "M1,2" gives [1, 2], "L3-4" gives [3, -4], and
 * the trailing z is added after the loop with no parameters. Null input returns null and an empty
 * string returns an empty array. A malformed number becomes a RuntimeException that quotes its
 * segment.
 */
fun parsePathNodes(pathData: String?): Array<PathCommand>? {
    if (pathData == null) {
        return null
    }
    val list = ArrayList<PathCommand>()
    var start = 0
    // start marks the first character of the current segment. end scans ahead from one past it, so
    // the letter at start is never taken as the end of its own segment.
    var end = 1
    while (end < pathData.length) {
        // Advance to the next command letter; exponent markers are not commands
        while (end < pathData.length) {
            val c = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z', and
            // likewise for lower case. The scan therefore stops on any letter except e and E,
            // which belong inside numbers such as 1e-5.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        // Trims every character at or below a space from both ends, tabs and newlines included.
        val segment = pathData.substring(start, end).trim { it <= ' ' }
        if (segment.length > 0) {
            val params: FloatArray
            // z and Z take no parameters, so the number scan is skipped for them.
            if (segment[0] != 'z' && segment[0] != 'Z') {
                try {
                    // Sized to the segment length, an upper bound on the count of numbers since
                    // each needs at least one character. copyOfLength trims it to count
                    // afterwards.
                    val results = FloatArray(segment.length)
                    val length = segment.length
                    var count = 0
                    // Starts at 1 to step over the command letter at index 0.
                    var startPosition = 1
                    while (startPosition < length) {
                        var prevWasExponent = false
                        var seenDot = false
                        var foundEnd = false
                        var endWithNegOrDot = false
                        var current = startPosition
                        // Walks one number. A space or comma ends it and is consumed. A minus ends
                        // it unless it is the number's first character or follows e or E. A second
                        // dot also ends it. In the last two cases that character starts the next
                        // number, so "0.5.5" reads as 0.5 and .5.
                        while (current < segment.length) {
                            val c = segment[current]
                            if (c != ' ') {
                                if (c != 'E' && c != 'e') {
                                    when (c) {
                                        ',' -> {
                                            prevWasExponent = false
                                            foundEnd = true
                                        }
                                        '-' -> {
                                            if (current != startPosition && !prevWasExponent) {
                                                prevWasExponent = false
                                                foundEnd = true
                                                endWithNegOrDot = true
                                            } else {
                                                prevWasExponent = false
                                            }
                                        }
                                        '.' -> {
                                            if (!seenDot) {
                                                prevWasExponent = false
                                                seenDot = true
                                            } else {
                                                prevWasExponent = false
                                                foundEnd = true
                                                endWithNegOrDot = true
                                            }
                                        }
                                        else -> prevWasExponent = false
                                    }
                                } else {
                                    prevWasExponent = true
                                }
                            } else {
                                prevWasExponent = false
                                foundEnd = true
                            }
                            if (foundEnd) {
                                break
                            }
                            current++
                        }
                        // Skipped when the scan stopped at once, for example on a doubled
                        // separator, so empty text never reaches toFloat.
                        if (startPosition < current) {
                            results[count] = segment.substring(startPosition, current).toFloat()
                            count++
                        }
                        // After a minus or a second dot, the next number starts on that same
                        // character. After a space or comma, it starts one past it.
                        startPosition = if (endWithNegOrDot) current else current + 1
                    }
                    params = copyOfLength(results, count)
                } catch (e: NumberFormatException) {
                    throw RuntimeException("error in parsing \"" + segment + "\"", e)
                }
            } else {
                params = FloatArray(0)
            }
            val type = segment[0]
            val node = PathCommand()
            node.type = type
            node.params = params
            list.add(node)
        }
        // The letter that ended this segment becomes the first character of the next one.
        start = end
        end++
    }
    // When the final command is a single letter, the outer loop exits before handling it because
    // end already equals the length. That letter is added here with no parameters, and a
    // one-character input takes the same route.
    if (end - start == 1 && start < pathData.length) {
        val type = pathData[start]
        val params = FloatArray(0)
        val node = PathCommand()
        node.type = type
        node.params = params
        list.add(node)
    }
    return list.toTypedArray()
}

/**
 * Copies each node together with its params array, so changing numbers in the copy leaves the
 * source untouched. Returns null for null input.
 */
fun deepCopyNodes(source: Array<PathCommand>?): Array<PathCommand?>? {
    if (source == null) {
        return null
    }
    val copy = arrayOfNulls<PathCommand>(source.size)
    for (i in source.indices) {
        val node = source[i]
        val nodeCopy = PathCommand()
        nodeCopy.type = node.type
        val params = node.params
        nodeCopy.params = copyOfLength(params, params.size)
        copy[i] = nodeCopy
    }
    return copy
}

/**
 * Encodes the text as UTF-8 and also sets the result's utf8 field to the original string.
 */
fun encodeUtf8(text: String): Bytes {
    val bytes = text.toByteArray(Charsets.UTF_8)
    val result = Bytes(bytes)
    result.utf8 = text
    return result
}

/**
 * Plain equality on packed Int codes; lineBreakToString uses this one to match the strategy byte.
 * isSameKind and isSameMode below compare the same way.
 */
fun isStrategy(value: Int, other: Int): Boolean {
    return value == other
}

fun isSameKind(value: Int, other: Int): Boolean {
    return value == other
}

fun isSameMode(value: Int, other: Int): Boolean {
    return value == other
}

/**
 * Joins the elements with the separator between neighbours, and an empty list gives "".
 * CharSequences and nulls are appended as character sequences, and StringBuilder writes a null as
 * "null". A Char goes in as a single character and anything else through toString.
 */
fun joinToText(list: List<*>, separator: String): String {
    val builder = StringBuilder()
    builder.append("")
    val size = list.size
    var count = 0
    for (i in 0 until size) {
        val element = list[i]
        var isText = true
        if (++count > 1) {
            builder.append(separator)
        }
        if (element != null) {
            isText = element is CharSequence
        }
        if (isText) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

/**
 * Returns a LinesConstrainer for these inputs. It reuses previous first, then the shared
 * LinesConstrainer.last, and builds a new one only when both differ. Layout direction and font
 * resolver must be the same instances, style must be equal, and only density.density is compared.
 * A new instance gets its style through Resources.resolveStyle and becomes last, so the next
 * caller with the same inputs shares it.
 */
fun constrainerFrom(
    previous: LinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: Style,
    density: Density,
    fontResolver: FontFamily.Resolver,
): LinesConstrainer {
    if (previous != null && layoutDirection === previous.layoutDirection && style == previous.style &&
        density.density == previous.density.density && fontResolver === previous.fontResolver
    ) {
        return previous
    }
    // LinesConstrainer.last is one slot shared by all callers and holds only the most recently
    // created instance.
    val last = LinesConstrainer.last
    if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
        density.density == last.density.density && fontResolver === last.fontResolver
    ) {
        return last
    }
    val created = LinesConstrainer(layoutDirection, Resources.resolveStyle(style, layoutDirection), density, fontResolver)
    LinesConstrainer.last = created
    return created
}

/**
 * Maps a language code to its display details and always returns a LanguageInfo. The whole string
 * must equal one of these codes; anything else gets the final fallback entry. SolmeliaView reads
 * aveMariaTextAbove, aveMariaTextInside and holyMysteriesAbove from the result.
 */
fun languageFor(shortHand: String): LanguageInfo {
    return when (shortHand) {
        "sl" -> LanguageInfo(shortHand, "Sloven\u0161\u010dina", "\ud83c\uddf8\ud83c\uddee", false, true, false, true)
        "pt" -> LanguageInfo(shortHand, "Portugu\u00eas", "\ud83c\uddf5\ud83c\uddf9", false, false, true, false)
        "nl" -> LanguageInfo(shortHand, "Vlaams", "\ud83c\uddf3\ud83c\uddf1", false, false, true, false)
        "lt" -> LanguageInfo(shortHand, "Latine", "\ud83c\uddfb\ud83c\udde6", false, false, true, false)
        "it" -> LanguageInfo(shortHand, "Italiano", "\ud83c\uddee\ud83c\uddf9", false, false, true, false)
        "fr" -> LanguageInfo(shortHand, "Fran\u00e7ais", "\ud83c\uddeb\ud83c\uddf7", true, false, true, false)
        "en" -> LanguageInfo(shortHand, "English", "\ud83c\uddec\ud83c\udde7", false, false, true, false)
        "de" -> LanguageInfo(shortHand, "Deutsch", "\ud83c\udde6\ud83c\uddf9", false, true, false, true)
        else -> LanguageInfo(shortHand, "Enochian", "\ud83c\udff4\u200d\u2620\ufe0f", false, false, true, false)
    }
}

/**
 * The activity's own parentActivityIntent is tried first. An unknown own component becomes an
 * IllegalArgumentException, while a bad parent name only logs and returns null.
 */
fun getParentActivityIntent(activity: Activity): Intent? {
    val intent = activity.parentActivityIntent
    if (intent != null) {
        return intent
    }
    val parentName: String?
    try {
        // getActivityInfo throws NameNotFoundException when the activity's own component is
        // unknown to the package manager, and that becomes IllegalArgumentException.
        parentName = getParentActivityName(activity, activity.componentName)
    } catch (e: PackageManager.NameNotFoundException) {
        throw IllegalArgumentException(e)
    }
    if (parentName == null) {
        return null
    }
    // The parent name is resolved inside the activity's own package.
    val target = ComponentName(activity, parentName)
    try {
        // A parent that declares no parent of its own gets a main-activity intent from
        // Intent.makeMainActivity. Otherwise a plain intent is aimed at the parent's component.
        return if (getParentActivityName(activity, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest")
        return null
    }
}

/**
 * Works like getParentActivityIntent for any component name. The parent is looked up in name's
 * package, and a NameNotFoundException from either lookup reaches the caller. Returns null when
 * name declares no parent.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun parentIntentFor(activity: Activity, name: ComponentName): Intent? {
    val parentName = getParentActivityName(activity, name) ?: return null
    val target = ComponentName(name.packageName, parentName)
    return if (getParentActivityName(activity, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
}

/**
 * Reads the parent from the manifest. The parentActivityName attribute wins, then the
 * "android.support.PARENT_ACTIVITY" meta-data entry, and null is returned when neither is set. A
 * meta-data value starting with a dot is relative and gets the activity's package name prefixed,
 * so ".Main" in package p becomes "p.Main".
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(activity: Activity, name: ComponentName): String? {
    val info: ActivityInfo = activity.packageManager
        .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    val parentActivityName = info.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData: BaseBundle = info.metaData ?: return null
    val value = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    return if (value[0] == '.') activity.packageName + value else value
}

/**
 * Packs the value, narrowed to Float, with the type 1 shl 32. setFontSizeSpan turns this type into
 * an absolute pixel size through density. intToSp below does the same for an Int; intToSp(18) is
 * the starting font size in SolmeliaView.
 */
fun doubleToSp(value: Double): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

fun intToSp(value: Int): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

/**
 * Reads the 5-bit field that starts at bit shift. For value 0x60 and shift 5 it returns 3.
 */
fun extractBits(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Reports whether tracing is on. While no reflective method is cached, it calls Trace.isEnabled
 * directly; if that API is missing, the errors are swallowed and it falls back to reflection. The
 * reflection path looks up TRACE_TAG_APP and isTagEnabled once and caches both in the top-level
 * fields. An exception thrown inside isTagEnabled is rethrown, and any other reflection failure is
 * logged and reported as false.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
    } catch (e: NoClassDefFoundError) {
    }
    var enabled: Boolean
    try {
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // InvocationTargetException wraps whatever isTagEnabled itself threw. Runtime exceptions
        // are rethrown as they are, and checked ones are wrapped in RuntimeException.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        enabled = false
    }
    return enabled
}

/**
 * A TextUnit keeps its type in bits 32 to 39, and all-zero type bits mean unspecified. Values from
 * intToSp carry type 1 shl 32, so they count as specified.
 */
fun isUnspecified(textUnit: Long): Boolean {
    val types = TextUnit.types
    return (textUnit and 0xff00000000L) == 0L
}

/**
 * Moves every bound by the offsets, usually negative ones that take away padding, and clamps at 0.
 * A max of Int.MAX_VALUE means unbounded and is left as it is. Example: minWidth 10, maxWidth 100
 * and horizontal -20 give minWidth 0 and maxWidth 80. Both bounds move by the same amount and
 * clamp at 0, so a max that started at or above its min stays there, and createConstraints does
 * not throw.
 */
fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
    var minWidth = Constraints.minWidth(constraints) + horizontal
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = Constraints.maxWidth(constraints)
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = Constraints.minHeight(constraints) + vertical
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = Constraints.maxHeight(constraints)
    if (maxHeight != Int.MAX_VALUE) {
        val shifted = maxHeight + vertical
        maxHeight = if (shifted >= 0) shifted else 0
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Puts the type in the high bits and the float's raw bits in the low 32. The mask matters because
 * toLong sign-extends: without it a negative value such as -1f would set every high bit and
 * overwrite the type.
 */
fun packTextUnit(type: Long, value: Float): Long {
    val packed = type or (value.toBits().toLong() and 0xffffffffL)
    val types = TextUnit.types
    return packed
}

/**
 * Stores owner as a tag on the view under a fixed id; reading it back needs the same id.
 */
fun View.setViewTreeOwner(owner: LifecycleOwner?) {
    setTag(2131231167, owner)
}

/**
 * Adds a foreground color span over start..end. When color is the unspecified sentinel, nothing is
 * added and the text keeps its existing color.
 */
fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != Colors.unspecified) {
        spannable.setSpan(ForegroundColorSpan(Graphics.toArgb(color)), start, end, 33)
    }
}

/**
 * Only two unit types produce a span. Type 1 shl 32 becomes an absolute pixel size, converted
 * through density and then rounded. Type 2 shl 32 becomes a size relative to the surrounding text.
 * Any other type, unspecified included, adds nothing.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
    val type = TextUnit.rawType(fontSize)
    if (TextUnitType.same(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(Shared.round(TextUnit.toPx(density, fontSize)), false), start, end, 33)
    } else if (TextUnitType.same(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnit.value(fontSize)), start, end, 33)
    }
}

/**
 * Emits a text layout node for rich text and takes one of two paths. The inline path runs when
 * some annotation is a String, carries the inline-content tag and intersects the text. It uses a
 * remembered layout-result state, callbacks remembered on that state, a TextMeasureRule and inline
 * children. Otherwise the node gets the empty measure rule and the text element modifier. There is
 * no skip check as in BasicPlainText, so the body runs on every recomposition of this group.
 */
fun BasicRichText(
    text: RichText,
    modifier: Modifier,
    style: Style,
    onTextLayout: Function1<Any?, Any?>?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<Any?, Any?>?,
    composer: Composer,
    changed: Int,
) {
    var index = 0
    composer.startRestartGroup(-1064305212)
    // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: text uses 0xe,
    // modifier 0x70, and so on. When the caller left a slot at zero, the composer is asked and 4
    // (changed) or 2 (same) is written into that slot. In the second slot, for modifier, those
    // values become 32 and 16.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(style)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changedInstance(onTextLayout)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer.changedInt(overflow)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composer.changedBoolean(softWrap)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composer.changedInt(maxLines)) 1048576 else 524288
    }
    val dirtyAll = (if ((changed and 0x1c00000) == 0) dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304) else dirty) or 0x10000000
    // Checks minLines against maxLines before any node is emitted.
    Shared.checkLines(minLines, maxLines)
    if (composer.consume(Registrars.local) != null) {
        throw ClassCastException()
    }
    composer.startReplaceableGroup(959242739)
    composer.end(false)
    val emptyContent = InlineContent.emptyPair
    val plain = text.text
    val length = plain.length
    val annotations = text.annotations
    // The labeled run lets the inline branch leave with return@content after closing its own
    // groups. That skips the plain branch while still reaching endRestartGroup.
    run content@{
        if (annotations != null) {
            val size = annotations.size
            // index lives outside the loop, so the scan stops at the first qualifying annotation.
            while (index < size) {
                val range = annotations[index] as AnnotatedString.Range<*>
                if (range.item is String && "androidx.compose.foundation.text.inlineContent" == range.tag &&
                    Ranges.intersects(0, length, range.start, range.end)
                ) {
                    composer.startReplaceableGroup(959244221)
                    val contents: Pair<*, *>
                    if (inlineContent != null && !inlineContent.isEmpty()) {
                        val textLength = plain.length
                        val inlineRanges = ArrayList<Any?>(annotations.size)
                        val annotationCount = annotations.size
                        for (i in 0 until annotationCount) {
                            val item = annotations[i]
                            val candidate = item as AnnotatedString.Range<*>
                            if (candidate.item is String &&
                                "androidx.compose.foundation.text.inlineContent" == candidate.tag &&
                                Ranges.intersects(0, textLength, candidate.start, candidate.end)
                            ) {
                                inlineRanges.add(item)
                            }
                        }
                        val placeholders = ArrayList<Any?>()
                        val inlineComposables = ArrayList<Any?>()
                        val inlineCount = inlineRanges.size
                        for (i in 0 until inlineCount) {
                            if (inlineContent[(inlineRanges[i] as AnnotatedString.Range<*>).item] != null) {
                                throw ClassCastException()
                            }
                        }
                        contents = Pair(placeholders, inlineComposables)
                    } else {
                        contents = InlineContent.emptyPair
                    }
                    val placeholders = contents.first as List<*>
                    val inlineComposables = contents.second as List<*>
                    composer.startReplaceableGroup(-492369756)
                    // The layout-result holder is created once, starting as null, and survives
                    // recompositions.
                    var layoutState = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (layoutState === empty) {
                        layoutState = Runtime.mutableStateOf(null, Marker.structuralPolicy)
                        composer.updateRememberedValue(layoutState)
                    }
                    composer.end(false)
                    val layoutResult = layoutState as MutableState
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, null, false, 131071)
                    val fontResolver = composer.consume(f0_2.h) as FontFamily.Resolver
                    composer.startReplaceableGroup(572128197)
                    // The callback is rebuilt whenever the layout state object differs from the
                    // one seen last time, so it never writes into a stale holder. The placeholder
                    // calculation below follows the same rule.
                    val layoutChanged = composer.changed(layoutResult)
                    var onLayout = composer.rememberedValue()
                    if (layoutChanged || onLayout === empty) {
                        onLayout = OnLayoutLambda(layoutResult, 0)
                        composer.updateRememberedValue(onLayout)
                    }
                    val onLayoutCallback = onLayout as Function1<Any?, Any?>
                    composer.end(false)
                    val finalModifier = textElementModifier(
                        layerModifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                        fontResolver, placeholders, onLayoutCallback
                    )
                    composer.startReplaceableGroup(572128392)
                    val placeholderChanged = composer.changed(layoutResult)
                    var placeholderCalc = composer.rememberedValue()
                    if (placeholderChanged || placeholderCalc === empty) {
                        placeholderCalc = PlaceholderLambda(layoutResult, 0)
                        composer.updateRememberedValue(placeholderCalc)
                    }
                    val measureFor = placeholderCalc as Function0<Any?>
                    composer.end(false)
                    val measureRule = TextMeasureRule(measureFor)
                    composer.startReplaceableGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.constructor
                    val nodeContent = Materializer.of(finalModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Runtime.set(composer, measureRule, NodeSetters.setMeasurePolicy)
                    Runtime.set(composer, localMap, NodeSetters.setLocalMap)
                    val setHash = NodeSetters.setHash
                    // The compound key hash is written to the node only on insert or when it
                    // differs from the remembered hash, which avoids redundant setter calls.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        Helpers.updateHash(hash, composer, hash, setHash)
                    }
                    nodeContent.render(SkippableUpdater<Any?>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    InlineContent.inlineChildren(text, inlineComposables, composer, (dirtyAll and 0xe) or 0x40)
                    composer.end(false)
                    // end(true) closes the reusable node. The next two calls close the node's
                    // group and this branch's group, mirroring the starts above in reverse.
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    return@content
                }
                index++
            }
        }
        // Plain path: the text element gets no placeholders and no placeholder callback.
        composer.startReplaceableGroup(959243362)
        val finalModifier = textElementModifier(
            androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, null, false, 131071), text, style,
            onTextLayout, overflow, softWrap, maxLines, minLines, composer.consume(f0_2.h) as FontFamily.Resolver, null, null
        )
        val measureRule = EmptyRule.instance
        composer.startReplaceableGroup(544976794)
        val hash = composer.compoundKeyHash
        val materialized = Shared.materialize(composer, finalModifier)
        val localMap = composer.currentCompositionLocalMap()
        val factory = NodeSetters.constructor
        composer.startReplaceableGroup(1405779621)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory(factory, 0))
        } else {
            composer.useNode()
        }
        Runtime.set(composer, measureRule, NodeSetters.setMeasurePolicy)
        Runtime.set(composer, localMap, NodeSetters.setLocalMap)
        Runtime.set(composer, materialized, NodeSetters.setModifier)
        val setHash = NodeSetters.setHash
        if (composer.inserting || composer.rememberedValue() != hash) {
            Helpers.updateHash(hash, composer, hash, setHash)
        }
        composer.end(true)
        composer.end(false)
        composer.end(false)
        composer.end(false)
    }
    // endRestartGroup returns a scope when this call read state that can invalidate it. The block
    // re-invokes the function with the same arguments and the original changed value.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed)
    }
}

/**
 * Fills int slot parameter of the operation on top of the stack. Each slot has one bit in
 * pushedIntMask, so pushing the same slot twice throws. The top operation's ints occupy the last
 * intCount entries of intArgs. With intArgsSize 5, intCount 2 and parameter 1, the value lands at
 * index 4.
 */
fun pushIntArgument(stack: OperationStack, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = stack.pushedIntMask
    if ((pushed and mask) != 0) {
        throw IllegalStateException("Already pushed argument " + stack.currentOperation().intParamName(parameter))
    }
    stack.pushedIntMask = mask or pushed
    stack.intArgs[stack.intArgsSize - stack.currentOperation().intCount + parameter] = value
}

/**
 * Text composable for a plain String. With an onTextLayout callback, it wraps the string in
 * RichText and uses the annotated element, which can report layout results. Without one, it uses
 * TextStringSimpleElement. Either way the node gets the empty measure rule and the materialized
 * modifier.
 */
fun BasicPlainText(
    text: String,
    modifier: Modifier,
    style: Style,
    onTextLayout: Function1<Any?, Any?>?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1186827822)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(style)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changedInstance(onTextLayout)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer.changedInt(overflow)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composer.changedBoolean(softWrap)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composer.changedInt(maxLines)) 1048576 else 524288
    }
    // Fills the minLines slot, sets one more fixed bit and compares the masked dirty bits with a
    // fixed pattern. The body is skipped only when they match and the composer allows skipping.
    if ((((if ((changed and 0x1c00000) == 0) dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304) else dirty) or 0x2000000) and 0xb6db6db) == 38347922 &&
        composer.skipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        Shared.checkLines(minLines, maxLines)
        if (composer.consume(Registrars.local) != null) {
            throw ClassCastException()
        }
        composer.startReplaceableGroup(959238528)
        composer.end(false)
        val finalModifier: Modifier
        if (onTextLayout != null) {
            composer.startReplaceableGroup(959239198)
            finalModifier = textElementModifier(
                androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, null, false, 131071),
                RichText(text, null, null, null), style, onTextLayout, overflow, softWrap, maxLines, minLines,
                composer.consume(f0_2.h) as FontFamily.Resolver, null, null
            )
            composer.end(false)
        } else {
            composer.startReplaceableGroup(959239868)
            finalModifier = androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, null, false, 131071)
                .then(TextStringSimpleElement(text, style, composer.consume(f0_2.h) as FontFamily.Resolver, overflow, softWrap, maxLines, minLines))
            composer.end(false)
        }
        val measureRule = EmptyRule.instance
        composer.startReplaceableGroup(544976794)
        val hash = composer.compoundKeyHash
        val materialized = Shared.materialize(composer, finalModifier)
        val localMap = composer.currentCompositionLocalMap()
        val factory = NodeSetters.constructor
        composer.startReplaceableGroup(1405779621)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory(factory, 1))
        } else {
            composer.useNode()
        }
        Runtime.set(composer, measureRule, NodeSetters.setMeasurePolicy)
        Runtime.set(composer, localMap, NodeSetters.setLocalMap)
        Runtime.set(composer, materialized, NodeSetters.setModifier)
        val setHash = NodeSetters.setHash
        if (composer.inserting || composer.rememberedValue() != hash) {
            Helpers.updateHash(hash, composer, hash, setHash)
        }
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SimpleTextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed)
    }
}

// Moves the selected language to the given slot, saves the new order and returns it reversed
suspend fun saveLanguageOrder(selected: String, position: Int, store: PrayerRepository, current: List<*>): List<String> {
    // Position 2 puts selected first, position 1 puts it second, and any other value puts it
    // third. current must hold at least three entries. With current [A, B, C]: selected B at
    // position 2 stores [B, C, A]; A at position 1 stores [C, A, B]; C at position 0 stores [A, B,
    // C].
    val order: List<String>
    if (position != 1) {
        if (position != 2) {
            order = listOf(
                (if (current[2] != selected) current[2] else current[0]) as String,
                (if (current[1] != selected) current[1] else current[0]) as String,
                selected
            )
        } else {
            order = listOf(
                selected,
                (if (current[1] != selected) current[1] else current[2]) as String,
                (if (current[0] != selected) current[0] else current[2]) as String
            )
        }
    } else {
        order = listOf(
            (if (current[2] != selected) current[2] else current[1]) as String,
            selected,
            (if (current[0] != selected) current[0] else current[1]) as String
        )
    }
    val first = order[0]
    val second = order[1]
    val third = order[2]
    store.save(first, second, third)
    // The returned list is the stored order reversed, so the first example above returns [A, C,
    // B].
    return listOf(order[2], order[1], order[0])
}

/**
 * Validates the bounds, then packs them. Order problems are reported before negative minimums. (0,
 * Int.MAX_VALUE, 0, 200) is valid and leaves width unbounded.
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        throw IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")")
    }
    if (maxHeight < minHeight) {
        throw IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")")
    }
    if (minWidth < 0 || minHeight < 0) {
        throw IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0")
    }
    return Packer.pack(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Same as pushIntArgument for object slots, with its own mask, array and size.
 */
fun pushObjectArgument(stack: OperationStack, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = stack.pushedObjectMask
    if ((pushed and mask) != 0) {
        throw IllegalStateException("Already pushed argument " + stack.currentOperation().objectParamName(parameter))
    }
    stack.pushedObjectMask = mask or pushed
    stack.objectArgs[stack.objectArgsSize - stack.currentOperation().objectCount + parameter] = value
}

/**
 * Both minimums are always 0. A mask containing 2 makes maxWidth unbounded, and one containing 8
 * does the same for maxHeight, ignoring the value passed. A mask of 10 makes both unbounded.
 */
fun defaultConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    return createConstraints(
        0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
        0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
    )
}

/**
 * Runs block at once on the calling thread, with no dispatch, and a throw becomes a
 * CompletedWithError result. If block suspends, COROUTINE_SUSPENDED is returned and completion
 * comes later. Otherwise the job is moved toward completion. If it must wait for children the call
 * still reports suspended; an error state rethrows its cause; any other state is unboxed into the
 * return value.
 */
fun startUndispatched(coroutine: ScopedJob, receiver: ScopedJob, block: (Any?, Any?) -> Any?): Any? {
    var result: Any?
    try {
        result = block(receiver, coroutine)
    } catch (e: Throwable) {
        result = CompletedWithError(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = coroutine.makeCompleting(result)
        if (state !== Jobs.waitingChildren) {
            if (state is CompletedWithError) {
                throw state.cause
            }
            outcome = Jobs.unbox(state)
        }
    }
    return outcome
}

/**
 * Puts x in the high 32 bits and y in the low 32. y is masked so a negative y does not spill into
 * x: x 3 and y -1 give 0x00000003FFFFFFFF.
 */
fun packIntOffset(x: Int, y: Int): Long {
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * From API 29 onward suppressLayout is called directly. On older versions it is tried on each call
 * until a NoSuchMethodError clears suppressLayoutEnabled. After that, the call does nothing and
 * returns Unit.
 */
internal fun setSuppressLayout(viewGroup: ViewGroup, suppressLayout: Boolean) = if (Build.VERSION.SDK_INT >= 29) {
    viewGroup.suppressLayout(suppressLayout)
} else if (suppressLayoutEnabled) {
    try {
        viewGroup.suppressLayout(suppressLayout)
    } catch (e: NoSuchMethodError) {
        suppressLayoutEnabled = false
    }
} else {
    Unit
}

/**
 * Draws the language dial in the top-right corner and a round button placed on an anchor point of
 * its outline. The coroutine scope, the language entry, the rotation animation and the busy flag's
 * starting value are remembered. The click handler receives them, together with the store and the
 * locale, so it can rotate the dial and change the language.
 */
fun LanguageDial(
    size: Float,
    density: Float,
    position: SolmeliaPos,
    store: PrayerRepository,
    flag: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(841352628)
    val path = Graphics.newPath()
    composer.startReplaceableGroup(773894976)
    composer.startReplaceableGroup(-492369756)
    var scopeHolder = composer.rememberedValue()
    val empty = androidx.compose.runtime.Composer.Empty
    if (scopeHolder === empty) {
        val created = Runtime.createScope(composer)
        val holder = ScopeHolder(created)
        composer.updateRememberedValue(holder)
        scopeHolder = holder
    }
    composer.end(false)
    val scope = (scopeHolder as ScopeHolder).scope
    composer.end(false)
    val context = composer.consume(Q_2.b) as Context
    val measurer = Drawing.rememberMeasurer(composer)
    val localeName = v2.r_2<Any?>()
    val locale = (composer.consume(Q_2.a) as Configuration).locales.get(0).toString()
    localeName.element = locale
    val language = v2.r_2<Any?>()
    composer.startReplaceableGroup(1471095693)
    // Remembered with no key, so it reflects the locale at first composition. A later
    // configuration change updates localeName but not this entry.
    var rememberedLanguage = composer.rememberedValue()
    if (rememberedLanguage === empty) {
        rememberedLanguage = languageFor(localeName.element as String)
        composer.updateRememberedValue(rememberedLanguage)
    }
    val currentLanguage = rememberedLanguage as LanguageInfo
    composer.end(false)
    language.element = currentLanguage
    val scaled = size * density
    // The scaled width is split into 24 units. For size 360 at density 1, unit is 15 and halfUnit
    // 7.5.
    val unit = scaled / 24.0f
    val halfUnit = unit / 2.0f
    composer.startReplaceableGroup(1471101763)
    var rotationHolder = composer.rememberedValue()
    if (rotationHolder === empty) {
        rotationHolder = Animations.animatable(0.0f)
        composer.updateRememberedValue(rotationHolder)
    }
    val rotation = rotationHolder as AnimatedFloat
    composer.end(false)
    // A new BooleanRef is made on each composition, seeded from a remembered false that is never
    // rewritten. busy therefore starts false here, and only the drawer and click handler created
    // in this composition share it.
    val busy = BooleanRef()
    composer.startReplaceableGroup(1471103352)
    var busyHolder = composer.rememberedValue()
    if (busyHolder === empty) {
        busyHolder = false
        composer.updateRememberedValue(busyHolder)
    }
    val initiallyBusy = busyHolder as Boolean
    composer.end(false)
    busy.element = initiallyBusy
    // The dial is the oval in a rectangle dialSize wide and dialSize / 1.2 tall, centered on the top-right
    // corner of the scaled square. With size 360 and density 1, dialSize is about 128.6 and its
    // top-left sits at about (295.7, -64.3).
    val dialSize = scaled / 2.8f
    path.reset()
    val half = dialSize / 2
    path.add(Geometry.rect(Offsets.offset(scaled - half, 0.0f - half), Geometry.size(dialSize, dialSize / 1.2f)))
    val anchorPosition = FloatArray(2)
    val anchorTangent = FloatArray(2)
    val measure = PathMeasure()
    val nativePath: Path = path.path
    measure.setPath(nativePath, false)
    // The anchor is the point at this fraction of the oval's outline, measured from where the
    // path starts. The drawer and the button both use it.
    measure.getPosTan(measure.length * 0.6366667f, anchorPosition, anchorTangent)
    val x: Number = anchorPosition[0]
    val y: Number = anchorPosition[1]
    val anchor = i2.d(x, y)
    val chain = Modifier
    val backdrop = Colors.backdrop
    Drawing.canvas(
        androidx.compose.foundation.a_2.a(chain, backdrop, Graphics.rectangle).then(androidx.compose.foundation.layout.b_2.c),
        DialDrawer(halfUnit, path, unit, busy, language, measurer, anchor, rotation), composer, 6
    )
    val secondPosition = FloatArray(2)
    val secondTangent = FloatArray(2)
    val secondMeasure = PathMeasure()
    secondMeasure.setPath(nativePath, false)
    secondMeasure.getPosTan(secondMeasure.length * 0.55f, secondPosition, secondTangent)
    // The anchor is in pixels, and dividing by density brings it back to the units the dial was
    // sized in. The values passed are the anchor minus 43 on each axis, and 86, which is twice
    // that offset.
    val left = x.toFloat() / density
    val buttonOffset = 43f
    val buttonModifier = androidx.compose.foundation.layout.b_2.h(
        androidx.compose.foundation.layout.b_2.c(chain, left - buttonOffset, y.toFloat() / density - buttonOffset), 86f
    )
    val border = 1f
    // One unit of padding on every side of the button content.
    val padding = Padding(border, border, border, border)
    val colors = ButtonDefaults.colors(backdrop, 0L, composer, 14)
    Buttons.button(
        LanguageClick(scope, store, position, flag, busy, rotation, localeName, language, context), buttonModifier,
        false, null, colors, null, padding, null, LanguageButtonContent.content, composer, 817889280, 364
    )
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LanguageDialRestart(size, density, position, store, flag, changed)
    }
}

/**
 * Appends a TextAnnotatedStringElement carrying every text setting to modifier. BasicRichText and
 * the callback path of BasicPlainText build their node modifier through it.
 */
fun textElementModifier(
    modifier: Modifier,
    text: RichText,
    style: Style,
    onTextLayout: Function1<Any?, Any?>?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontResolver: FontFamily.Resolver,
    placeholders: List<*>?,
    onPlaceholderLayout: Function1<Any?, Any?>?,
): Modifier {
    val element = TextAnnotatedStringElement(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout)
    return modifier.then(element)
}

/**
 * Composes the prayer screen: a bead-string canvas under tap and drag gestures, the prayer text
 * for the current bead, and a play/stop button over a progress canvas. The bead list, current
 * index, animations and flags are remembered across compositions. The gestures, TimerToggleAction
 * and the countdown timer change them, and this function advances a bead when advanceRequested is
 * set. All sizes derive from size and height scaled by the screen density.
 */
fun SolmeliaView(
    size: Float,
    height: Float,
    autoPray: AutoPrayState,
    solmeliaPos: SolmeliaPos,
    includeDecadeExtra: Boolean,
    includeFinalPrayer: Boolean,
    includeClosingPrayer: Boolean,
    mysteryMode: Int,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2059809009)
    val screenDensity = (composer.consume(f0_2.e) as Density).density
    val widthPx = size * screenDensity
    val heightPx = height * screenDensity
    // unit is one twenty-fourth of the width in pixels. A width of 360 at density 3.2 gives 1152
    // px and a unit of 48.
    val unit = widthPx / 24.0f
    val halfUnit = unit / 2
    composer.startReplaceableGroup(-1924705389)
    var fontSizeHolder = composer.rememberedValue()
    val empty = androidx.compose.runtime.Composer.Empty
    val policy = Marker.structuralPolicy
    if (fontSizeHolder === empty) {
        // The font size starts at 18 sp. It is held in state so the remembered layout callback
        // ShrinkFontAction can change it after layout.
        val initialSize = intToSp(18)
        fontSizeHolder = Runtime.mutableStateOf(TextUnit(initialSize), policy)
        composer.updateRememberedValue(fontSizeHolder)
    }
    val fontSize = fontSizeHolder as MutableState
    var beadPathHolder = Helpers.endThenRemembered(composer, false, -1924703710)
    if (beadPathHolder === empty) {
        beadPathHolder = Graphics.newPath()
        composer.updateRememberedValue(beadPathHolder)
    }
    val beadPath = beadPathHolder as PathShape
    var progressPathHolder = Helpers.endThenRemembered(composer, false, -1924702334)
    if (progressPathHolder === empty) {
        progressPathHolder = Graphics.newPath()
        composer.updateRememberedValue(progressPathHolder)
    }
    val progressPath = progressPathHolder as PathShape
    var beadsHolder = Helpers.endThenRemembered(composer, false, -1924701114)
    // Built once on first composition, so later changes to includeDecadeExtra, includeFinalPrayer
    // or includeClosingPrayer do not rebuild it. It holds eight decade-0 entries. Each of decades
    // 1 to 5 then adds ten small beads, one entry and an optional extra entry. Decades 1 to 4 each
    // add one more bead whose fourth argument is true. That makes 67 entries with no options and
    // 74 with all three. Indices 3 to 5 are the three entries from the first loop.
    if (beadsHolder === empty) {
        val created = ArrayList<Any?>()
        beadsHolder = created
        created.add(SolmeliaBead(0, 0, 0, false, true, true, 76))
        created.add(SolmeliaBead(0, 4, 0, false, false, false, 124))
        created.add(SolmeliaBead(0, 1, 0, false, false, false, 124))
        for (i in 0 until 3) {
            created.add(SolmeliaBead(0, -1, 0, false, false, false, 124))
        }
        created.add(SolmeliaBead(0, 2, 0, false, false, false, 124))
        created.add(SolmeliaBead(0, 1, 0, false, false, false, 124))
        for (decade in 1 until 6) {
            for (bead in 0 until 10) {
                val small = SolmeliaBead(decade, -1, bead, false, bead == 0, false, 104)
                created.add(small)
            }
            created.add(SolmeliaBead(decade, 2, 0, false, false, false, 124))
            if (includeDecadeExtra) {
                created.add(SolmeliaBead(decade, 3, 0, false, false, false, 124))
            }
            if (decade != 5) {
                created.add(SolmeliaBead(decade, 1, 0, true, false, false, 116))
            }
        }
        // After the optional beads, the last entry of the list is flagged lastInSolmelia. advanceBead
        // depends on this: it reads beads[current + 1] for every bead except the one flagged
        // lastInSolmelia, so the flag must sit on the last index.
        if (includeFinalPrayer) {
            created.add(SolmeliaBead(5, 5, 0, false, false, false, 124))
        }
        if (includeClosingPrayer) {
            created.add(SolmeliaBead(5, 6, 0, false, false, false, 124))
        }
        (created.last() as SolmeliaBead).lastInSolmelia = true
        composer.updateRememberedValue(beadsHolder)
    }
    val beads = beadsHolder as List<Any?>
    var currentHolder = Helpers.endThenRemembered(composer, false, -1924698593)
    if (currentHolder === empty) {
        // Seeded once from solmeliaPos.bead. advanceBead and retreatBead write the new index back
        // to solmeliaPos.bead after every move.
        currentHolder = Runtime.mutableIntStateOf(solmeliaPos.bead)
        composer.updateRememberedValue(currentHolder)
    }
    val currentBead = currentHolder as MutableIntState
    var stepHolder = Helpers.endThenRemembered(composer, false, -1924693998)
    if (stepHolder === empty) {
        stepHolder = Runtime.mutableIntStateOf(0)
        composer.updateRememberedValue(stepHolder)
    }
    val animationStep = stepHolder as MutableIntState
    var startedHolder = Helpers.endThenRemembered(composer, false, -1924692205)
    if (startedHolder === empty) {
        // Lets the automatic timer start below happen only once while this composition lives.
        startedHolder = Runtime.mutableStateOf(false, policy)
        composer.updateRememberedValue(startedHolder)
    }
    val timerStarted = startedHolder as MutableState
    var advanceHolder = Helpers.endThenRemembered(composer, false, -1924690509)
    if (advanceHolder === empty) {
        advanceHolder = Runtime.mutableStateOf(false, policy)
        composer.updateRememberedValue(advanceHolder)
    }
    val advanceRequested = advanceHolder as MutableState
    composer.end(false)
    composer.startReplaceableGroup(773894976)
    composer.startReplaceableGroup(-492369756)
    var scopeHolder = composer.rememberedValue()
    if (scopeHolder === empty) {
        val created = Runtime.createScope(composer)
        val holder = ScopeHolder(created)
        composer.updateRememberedValue(holder)
        scopeHolder = holder
    }
    composer.end(false)
    val scope = (scopeHolder as ScopeHolder).scope
    composer.end(false)
    val view = composer.consume(Q_2.f) as View
    val measurer = Drawing.rememberMeasurer(composer)
    composer.startReplaceableGroup(-1924684622)
    var ticksHolder = composer.rememberedValue()
    if (ticksHolder === empty) {
        ticksHolder = Runtime.mutableIntStateOf(0)
        composer.updateRememberedValue(ticksHolder)
    }
    val timerTicks = ticksHolder as MutableIntState
    var introHolder = Helpers.endThenRemembered(composer, false, -1924682576)
    if (introHolder === empty) {
        // Starts at 1 when auto-prayer is already on and at -0.5 otherwise.
        introHolder = Animations.animatable(if (autoPray.isEnabled()) 1.0f else -0.5f)
        composer.updateRememberedValue(introHolder)
    }
    val introProgress = introHolder as AnimatedFloat
    composer.end(false)
    // pendingIntro is cleared here, so the toggle animation launches once per request rather than
    // on every recomposition.
    if (autoPray.pendingIntro) {
        autoPray.pendingIntro = false
        Jobs.launch(scope, null, 0, AnimateToggleCoroutine(introProgress, autoPray, null), 3)
    }
    // Holds the timer started during this composition, if any. The drag gesture and the play
    // button receive it, and a new holder is made on each composition.
    val timerRef = v2.r_2<Any?>()
    // Starts a timer the first time auto-prayer is found enabled and not paused. Later timers come
    // from the advanceRequested branch further down.
    if (!(timerStarted.value as Boolean) && autoPray.isEnabled() && !autoPray.paused) {
        timerStarted.value = true
        // Receives the current changeCount. createPrayerTimer picks the duration from the current
        // bead's kind and the speed mode.
        val timer: CountDownTimer = createPrayerTimer(autoPray, beads, currentBead, timerTicks, advanceRequested, autoPray.changeCount)
        timerRef.element = timer
        timer.start()
    }
    composer.startReplaceableGroup(1601661271)
    composer.startReplaceableGroup(-1667694309)
    var dragHolder = composer.rememberedValue()
    if (dragHolder === empty) {
        dragHolder = MutableFloatState(0.0f)
        composer.updateRememberedValue(dragHolder)
    }
    val dragOffset = dragHolder as MutableFloatState
    composer.end(false)
    // stepped, locked and moving are new on each composition; only moving is seeded, from a
    // remembered false.
    val stepped = BooleanRef()
    val locked = BooleanRef()
    val moving = BooleanRef()
    composer.startReplaceableGroup(-1667681689)
    var movingHolder = composer.rememberedValue()
    if (movingHolder === empty) {
        movingHolder = false
        composer.updateRememberedValue(movingHolder)
    }
    val initiallyMoving = movingHolder as Boolean
    composer.end(false)
    moving.element = initiallyMoving
    composer.startReplaceableGroup(-1667680177)
    var measurerHolder = composer.rememberedValue()
    if (measurerHolder === empty) {
        // One PathMeasure is remembered and reused for every position calculation.
        measurerHolder = PathMeasurer(PathMeasure())
        composer.updateRememberedValue(measurerHolder)
    }
    val pathMeasurer = measurerHolder as PathMeasurer
    var scaleHolder = Helpers.endThenRemembered(composer, false, -1667676885)
    val smallScale = 0.2f
    if (scaleHolder === empty) {
        // Starting scale is 1.335 on a bead flagged isPaterNoster and 0.2 otherwise, the same
        // values beadScale returns when not shrinking.
        scaleHolder = Animations.animatable(if (!(beads[currentBead.intValue()] as SolmeliaBead).isPaterNoster) 0.2f else 1.335f)
        composer.updateRememberedValue(scaleHolder)
    }
    val beadScale = scaleHolder as AnimatedFloat
    var shiftHolder = Helpers.endThenRemembered(composer, false, -1667671867)
    if (shiftHolder === empty) {
        // Starting shift is -1 inside decades 1 to 5 and 0.2 in decade 0, reusing the smallScale
        // value.
        shiftHolder = Animations.animatable(if ((beads[currentBead.intValue()] as SolmeliaBead).decade != 0) -1.0f else smallScale)
        composer.updateRememberedValue(shiftHolder)
    }
    val decadeShift = shiftHolder as AnimatedFloat
    var positionHolder = Helpers.endThenRemembered(composer, false, -1667668050)
    if (positionHolder === empty) {
        // Remembered once. SolmeliaStringDrawer reads it as beadPosition, computed from the path
        // measurer, the bead path and decadeShift.
        val calculation = PrayerActionLambda(pathMeasurer, beadPath, decadeShift, 1)
        val derived = DerivedState(calculation, null)
        composer.updateRememberedValue(derived)
        positionHolder = derived
    }
    val beadPosition = positionHolder as State
    composer.end(false)
    val chain = Modifier
    // The tap and drag handlers receive the same state objects, so either can move the current
    // bead and start its animations.
    val tapGesture = SolmeliaTapGesture(
        autoPray, advanceRequested, locked, beads, solmeliaPos, currentBead, view, scope, moving, decadeShift,
        animationStep, beadScale, null
    )
    val fill: Modifier = androidx.compose.foundation.layout.b_2.c
    Boxes.box(
        Gestures.pointerInput(
            Gestures.pointerInput(fill, tapGesture),
            SolmeliaDragGesture(
                stepped, dragOffset, locked, autoPray, timerRef, advanceRequested, beads, solmeliaPos, currentBead,
                view, scope, moving, decadeShift, animationStep, beadScale, timerTicks, null
            )
        ),
        composer, 0
    )
    val backdrop = Colors.backdrop
    Drawing.canvas(
        androidx.compose.foundation.a_2.a(chain, backdrop, Graphics.rectangle).then(fill),
        SolmeliaStringDrawer(beads, widthPx, heightPx, beadPath, moving, decadeShift, halfUnit, unit, beadPosition, currentBead, animationStep, beadScale),
        composer, 6
    )
    // Read on every composition. When a gesture or the timer changes the index, the next
    // composition shows the prayer for the new bead.
    val kind = (beads[currentBead.intValue()] as SolmeliaBead).prayer
    val decade = (beads[currentBead.intValue()] as SolmeliaBead).decade
    val index = currentBead.intValue()
    composer.startReplaceableGroup(923143626)
    val prayerText: RichText
    // Kinds 0 to 6 each show one fixed string. Any other kind builds a two-part prayer with a
    // highlighted clause.
    when (kind) {
        0 -> {
            composer.startReplaceableGroup(-1861312417)
            val builder = Builder()
            builder.append(Resources.string(2131689541, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        1 -> {
            composer.startReplaceableGroup(-1861231848)
            val builder = Builder()
            builder.append(Resources.string(2131689749, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        2 -> {
            composer.startReplaceableGroup(-1861144552)
            val builder = Builder()
            builder.append(Resources.string(2131689566, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        3 -> {
            composer.startReplaceableGroup(-1861057442)
            val builder = Builder()
            builder.append(Resources.string(2131689558, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        4 -> {
            composer.startReplaceableGroup(-1860901667)
            val builder = Builder()
            builder.append(Resources.string(2131689542, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        5 -> {
            composer.startReplaceableGroup(-1860819176)
            val builder = Builder()
            builder.append(Resources.string(2131689756, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        6 -> {
            composer.startReplaceableGroup(-1860731818)
            val builder = Builder()
            builder.append(Resources.string(2131689747, composer))
            prayerText = builder.build()
            composer.end(false)
        }
        else -> {
            composer.startReplaceableGroup(-1860639717)
            composer.startReplaceableGroup(297358664)
            // The language is taken from the current locale on every composition, unlike the
            // remembered entry in LanguageDial. Either flag enables the decade-0 clause, but only
            // aveMariaTextAbove makes it lead the text.
            val locale = (composer.consume(Q_2.a) as Configuration).locales.get(0).toString()
            val language = languageFor(locale)
            val openingClauseFirst = language.aveMariaTextAbove
            val hasOpeningClause = openingClauseFirst || language.aveMariaTextInside
            composer.startReplaceableGroup(1699804859)
            val joyful: Boolean
            val luminous: Boolean
            val sorrowful: Boolean
            val glorious: Boolean
            // mysteryMode 1 to 4 forces one set. Any other non-zero value selects none, and the
            // clause ends up empty.
            if (mysteryMode != 0) {
                joyful = mysteryMode == 1
                luminous = mysteryMode == 2
                sorrowful = mysteryMode == 3
                glorious = mysteryMode == 4
            } else {
                // With mode 0 the set comes from today's ISO weekday, Monday 1 to Sunday 7.
                // Sundays carry the glorious flag, but the chains below test joyful, luminous and
                // sorrowful first. So Advent Sundays show joyful and Lent Sundays show sorrowful,
                // and Christmas is joyful on any weekday.
                val date = LocalDate.now()
                val day = date.dayOfWeek.value
                val year = date.year
                // Easter Sunday (anonymous Gregorian algorithm)
                val golden = year % 19
                val century = year / 100
                val yearOfCentury = year % 100
                val leapCenturies = century / 4
                val centuryRemainder = century % 4
                val epact = (golden * 19 + century - leapCenturies - (century - (century + 8) / 25 + 1) / 3 + 15) % 30
                val weekday = (yearOfCentury / 4 * 2 + centuryRemainder * 2 - epact - yearOfCentury % 4 + 32) % 7
                val monthDay = epact + weekday - (weekday * 22 + (epact * 11 + golden)) / 451 * 7 + 114
                // monthDay / 31 is the month and monthDay % 31 + 1 is the day. A monthDay of 100
                // gives month 3, day 8.
                val easter = LocalDate.of(year, monthDay / 31, monthDay % 31 + 1)
                // Only Sundays are tested against this range, so lentStart serves purely as a
                // bound.
                val lentStart = easter?.minusDays(40L)
                val christmas = LocalDate.of(date.year, 12, 25)
                // Subtracting Christmas's ISO weekday lands on the Sunday before it, a full week
                // earlier when Christmas is a Sunday. Another 21 days gives the Sunday three weeks
                // before that, which starts the joyful Sunday range.
                val adventStart = christmas.minusDays((christmas.dayOfWeek.value + 21).toLong())
                joyful = day == 1 || day == 6 || date == christmas ||
                    (day == 7 && date >= adventStart && date < christmas)
                luminous = day == 4
                sorrowful = day == 2 || day == 5 || (day == 7 && date >= lentStart!! && date < easter)
                glorious = day == 3 || day == 7
            }
            // "\n" stays when decade 0 has an opening clause but the index is not 3, 4 or 5, so
            // those beads get a line break in the clause's place. Every other case resets the
            // clause to "" before choosing a decade clause.
            var clause = "\n"
            // In decade 0, only indices 3, 4 and 5 get a clause, with a different string for each
            // position and mystery set.
            if (decade == 0 && hasOpeningClause && joyful) {
                composer.startReplaceableGroup(2123702820)
                when (index) {
                    3 -> clause = Helpers.stringGroup(composer, -485681407, 2131689512, composer, false)
                    4 -> clause = Helpers.stringGroup(composer, -485679327, 2131689513, composer, false)
                    5 -> clause = Helpers.stringGroup(composer, -485677247, 2131689514, composer, false)
                    else -> {
                        composer.startReplaceableGroup(2123940660)
                        composer.end(false)
                    }
                }
                composer.end(false)
                composer.end(false)
            } else if (decade == 0 && hasOpeningClause && luminous) {
                composer.startReplaceableGroup(2124026212)
                when (index) {
                    3 -> clause = Helpers.stringGroup(composer, -485670975, 2131689518, composer, false)
                    4 -> clause = Helpers.stringGroup(composer, -485668895, 2131689519, composer, false)
                    5 -> clause = Helpers.stringGroup(composer, -485666815, 2131689520, composer, false)
                    else -> {
                        composer.startReplaceableGroup(2124264052)
                        composer.end(false)
                    }
                }
                composer.end(false)
                composer.end(false)
            } else if (decade == 0 && hasOpeningClause && sorrowful) {
                composer.startReplaceableGroup(2124349604)
                when (index) {
                    3 -> clause = Helpers.stringGroup(composer, -485660543, 2131689509, composer, false)
                    4 -> clause = Helpers.stringGroup(composer, -485658463, 2131689510, composer, false)
                    5 -> clause = Helpers.stringGroup(composer, -485656383, 2131689511, composer, false)
                    else -> {
                        composer.startReplaceableGroup(2124587444)
                        composer.end(false)
                    }
                }
                composer.end(false)
                composer.end(false)
            } else if (decade == 0 && hasOpeningClause && glorious) {
                composer.startReplaceableGroup(2124672996)
                when (index) {
                    3 -> clause = Helpers.stringGroup(composer, -485650111, 2131689515, composer, false)
                    4 -> clause = Helpers.stringGroup(composer, -485648031, 2131689516, composer, false)
                    5 -> clause = Helpers.stringGroup(composer, -485645951, 2131689517, composer, false)
                    else -> {
                        composer.startReplaceableGroup(2124910836)
                        composer.end(false)
                    }
                }
                composer.end(false)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(2124930544)
                composer.end(false)
                clause = ""
                // Outside decade 0, each of decades 1 to 5 has its own clause per mystery set. A
                // decade with no match keeps "".
                if (joyful) {
                    composer.startReplaceableGroup(2124980299)
                    when (decade) {
                        1 -> clause = Helpers.stringGroup(composer, -485640745, 2131689560, composer, false)
                        2 -> clause = Helpers.stringGroup(composer, -485638985, 2131689561, composer, false)
                        3 -> clause = Helpers.stringGroup(composer, -485637225, 2131689562, composer, false)
                        4 -> clause = Helpers.stringGroup(composer, -485635465, 2131689563, composer, false)
                        5 -> clause = Helpers.stringGroup(composer, -485633705, 2131689564, composer, false)
                        else -> {
                            composer.startReplaceableGroup(2125280780)
                            composer.end(false)
                        }
                    }
                    composer.end(false)
                } else if (luminous) {
                    composer.startReplaceableGroup(2125323531)
                    when (decade) {
                        1 -> clause = Helpers.stringGroup(composer, -485629673, 2131689580, composer, false)
                        2 -> clause = Helpers.stringGroup(composer, -485627913, 2131689581, composer, false)
                        3 -> clause = Helpers.stringGroup(composer, -485626153, 2131689582, composer, false)
                        4 -> clause = Helpers.stringGroup(composer, -485624393, 2131689583, composer, false)
                        5 -> clause = Helpers.stringGroup(composer, -485622633, 2131689584, composer, false)
                        else -> {
                            composer.startReplaceableGroup(2125624012)
                            composer.end(false)
                        }
                    }
                    composer.end(false)
                } else if (sorrowful) {
                    composer.startReplaceableGroup(2125666763)
                    when (decade) {
                        1 -> clause = Helpers.stringGroup(composer, -485618601, 2131689546, composer, false)
                        2 -> clause = Helpers.stringGroup(composer, -485616841, 2131689547, composer, false)
                        3 -> clause = Helpers.stringGroup(composer, -485615081, 2131689548, composer, false)
                        4 -> clause = Helpers.stringGroup(composer, -485613321, 2131689549, composer, false)
                        5 -> clause = Helpers.stringGroup(composer, -485611561, 2131689550, composer, false)
                        else -> {
                            composer.startReplaceableGroup(2125967244)
                            composer.end(false)
                        }
                    }
                    composer.end(false)
                } else if (glorious) {
                    composer.startReplaceableGroup(2126009995)
                    when (decade) {
                        1 -> clause = Helpers.stringGroup(composer, -485607529, 2131689568, composer, false)
                        2 -> clause = Helpers.stringGroup(composer, -485605769, 2131689569, composer, false)
                        3 -> clause = Helpers.stringGroup(composer, -485604009, 2131689570, composer, false)
                        4 -> clause = Helpers.stringGroup(composer, -485602249, 2131689571, composer, false)
                        5 -> clause = Helpers.stringGroup(composer, -485600489, 2131689572, composer, false)
                        else -> {
                            composer.startReplaceableGroup(2126310476)
                            composer.end(false)
                        }
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(2126339244)
                    composer.end(false)
                }
                composer.end(false)
            }
            // The highlighted clause goes either before the prayer or between its two parts
            if (decade == 0 && openingClauseFirst || decade != 0 && language.holyMysteriesAbove) {
                composer.startReplaceableGroup(1565399371)
                val builder = Builder()
                val styleIndex = builder.pushStyle(
                    Span(Palette.highlight, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                )
                // pop runs in finally, so the highlight range is closed even if append throws, and
                // the text after it stays unstyled.
                try {
                    builder.append(clause)
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(Resources.string(2131689507, composer))
                builder.append(Resources.string(2131689508, composer))
                prayerText = builder.build()
                composer.end(false)
            } else {
                composer.startReplaceableGroup(1565742634)
                val builder = Builder()
                builder.append(Resources.string(2131689507, composer))
                val styleIndex = builder.pushStyle(
                    Span(Palette.highlight, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                )
                try {
                    builder.append(clause)
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(Resources.string(2131689508, composer))
                prayerText = builder.build()
                composer.end(false)
            }
            composer.end(false)
            composer.end(false)
        }
    }
    composer.end(false)
    val textModifier = androidx.compose.foundation.layout.b_2.e(
        androidx.compose.foundation.layout.b_2.b(chain, 0.71428573f).then(androidx.compose.foundation.layout.b_2.a),
        20f, height / 9
    )
    val textColor = Colors.foreground
    val fontSizeValue = (fontSize.value as TextUnit).packed
    val weight = FontWeight.Normal
    // Adds a TextShadow in Colors.shadow, offset by 4 on each axis.
    val textStyle = Style.copy(
        Style.plain, 0L, 0L, null, null, null, 0L, TextShadow(Colors.shadow, Offsets.offset(4.0f, 4.0f), 4), 0L, null, null,
        16769023
    )
    val alignment = TextAlignment(3)
    composer.startReplaceableGroup(-1667044433)
    var onLayoutHolder = composer.rememberedValue()
    // Remembered with the fontSize state, so after layout it can change the size held there. The
    // next composition reads the new size through fontSizeValue.
    if (onLayoutHolder === empty) {
        onLayoutHolder = ShrinkFontAction(fontSize)
        composer.updateRememberedValue(onLayoutHolder)
    }
    val onLayout = onLayoutHolder as Function1<Any?, Any?>
    composer.end(false)
    Texts.text(
        prayerText, textModifier, textColor, fontSizeValue, null, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0,
        null, onLayout, textStyle, composer, 196992, 1572864
    )
    // The flag is handed to the timer and the gestures and set outside composition. It is cleared
    // first so each request advances exactly one bead. changeCount is incremented before the new
    // timer is built, so that timer carries the new count.
    if (advanceRequested.value as Boolean) {
        advanceRequested.value = false
        autoPray.changeCount++
        advanceBead(locked, beads, solmeliaPos, currentBead, autoPray, view, scope, moving, decadeShift, animationStep, beadScale)
        // On the last bead advanceBead sets paused, so no further timer starts and the run ends
        // back at index 0.
        if (!autoPray.paused) {
            val timer: CountDownTimer = createPrayerTimer(autoPray, beads, currentBead, timerTicks, advanceRequested, autoPray.changeCount)
            timerRef.element = timer
            timer.start()
        }
    }
    composer.end(false)
    composer.startReplaceableGroup(-1779212366)
    composer.startReplaceableGroup(-509568260)
    var labelHolder = composer.rememberedValue()
    val play = "\u25b6"
    if (labelHolder === empty) {
        labelHolder = Runtime.mutableStateOf("\u25b6", policy)
        composer.updateRememberedValue(labelHolder)
    }
    val label = labelHolder as MutableState
    composer.end(false)
    // Recomputed from autoPray.paused on every composition: the play symbol while paused, the
    // other symbol while running.
    label.value = if (!autoPray.paused) "\u25a0" else play
    val boxModifier = androidx.compose.foundation.layout.b_2.b(chain, 1.0f)
    composer.startReplaceableGroup(733328855)
    val boxRule = Boxes.measureRule(false, composer)
    composer.startReplaceableGroup(-1323940314)
    val hash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap()
    val factory = NodeSetters.constructor
    val boxContent = Materializer.of(boxModifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Runtime.set(composer, boxRule, NodeSetters.setMeasurePolicy)
    Runtime.set(composer, localMap, NodeSetters.setLocalMap)
    val setHash = NodeSetters.setHash
    if (composer.inserting || composer.rememberedValue() != hash) {
        Helpers.updateHash(hash, composer, hash, setHash)
    }
    boxContent.render(SkippableUpdater<Any?>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    val boxScope = androidx.compose.foundation.layout.a_2.a
    val buttonBase = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.h(chain, 100f), 0f, -10f)
    val center = Alignment.Center
    val buttonModifier = boxScope.a(buttonBase, center)
    val buttonColors = ButtonDefaults.colors(backdrop, backdrop, composer, 10)
    // The button is enabled only while auto-prayer is enabled.
    val enabled = autoPray.isEnabled()
    Buttons.button(
        TimerToggleAction(autoPray, view, timerRef, label, beads, currentBead, timerTicks, advanceRequested), buttonModifier,
        enabled, null, buttonColors, null, null, null, PlayButtonContent.content, composer, 805306368, 488
    )
    // The progress canvas receives the label state and the timer ticks, so its drawing follows the
    // countdown.
    Drawing.canvas(
        boxScope.a(androidx.compose.foundation.layout.b_2.i(chain, size / 3.0f, height / 4.0f), center),
        ProgressCanvasLambda(widthPx, heightPx, progressPath, introProgress, halfUnit, measurer, unit, autoPray, label, timerTicks),
        composer, 0
    )
    // end(true) pairs with startReusableNode, and each end(false) closes the group opened most
    // recently. A start added above without a matching end here would shift every later group.
    composer.end(false)
    composer.end(true)
    composer.end(false)
    composer.end(false)
    composer.end(false)
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = AutoPrayScreenLambda(
            size, height, autoPray, solmeliaPos, includeDecadeExtra, includeFinalPrayer, includeClosingPrayer, mysteryMode, changed
        )
    }
}

/**
 * Formats a packed LineBreak: strategy in the low byte, strictness in the next byte and word break
 * in the third. Unknown codes print "Invalid". lineBreakSimple, 66305 or 0x10301, prints
 * Strategy.Simple, Strictness.Normal and WordBreak.None.
 */
fun lineBreakToString(value: Int): String {
    val builder = StringBuilder("LineBreak(strategy=")
    val strategy = value and 0xff
    val simple = isStrategy(strategy, 1)
    var wordBreakName = "Invalid"
    val withStrategy = builder.append(
        if (simple) "Strategy.Simple"
        else if (isStrategy(strategy, 2)) "Strategy.HighQuality"
        else if (isStrategy(strategy, 3)) "Strategy.Balanced"
        else if (isStrategy(strategy, 0)) "Strategy.Unspecified"
        else "Invalid"
    ).append(", strictness=")
    val strictness = (value shr 8) and 0xff
    val withStrictness = withStrategy.append(
        if (Shared.sameInt(strictness, 1)) "Strictness.None"
        else if (Shared.sameInt(strictness, 2)) "Strictness.Loose"
        else if (Shared.sameInt(strictness, 3)) "Strictness.Normal"
        else if (Shared.sameInt(strictness, 4)) "Strictness.Strict"
        else if (Shared.sameInt(strictness, 0)) "Strictness.Unspecified"
        else "Invalid"
    ).append(", wordBreak=")
    val wordBreak = (value shr 16) and 0xff
    if (wordBreak == 1) {
        wordBreakName = "WordBreak.None"
    } else if (wordBreak == 2) {
        wordBreakName = "WordBreak.Phrase"
    } else if (wordBreak == 0) {
        wordBreakName = "WordBreak.Unspecified"
    }
    return withStrictness.append(wordBreakName).append(')').toString()
}

/**
 * Moves one bead forward unless locked, choosing the animation by the bead being entered. The
 * index is set before each animation launches so the animation sees the new bead, and
 * solmeliaPos.bead is updated last.
 */
fun advanceBead(
    locked: BooleanRef,
    beads: List<*>,
    position: SolmeliaPos,
    currentBead: MutableIntState,
    autoPray: AutoPrayState,
    view: View,
    scope: Scope,
    moving: BooleanRef,
    decadeShift: AnimatedFloat,
    animationStep: MutableIntState,
    beadScale: AnimatedFloat,
) {
    if (!locked.element) {
        // The final bead wraps to index 0, pauses auto-prayer and lets the screen turn off. Every
        // other bead looks ahead one place, which is only safe while the last bead is the one
        // flagged lastInSolmelia.
        if ((beads[currentBead.intValue()] as SolmeliaBead).lastInSolmelia) {
            setBead(currentBead, 0)
            autoPray.paused = true
            view.keepScreenOn = false
            Jobs.launch(scope, null, 0, FinishAnimation(animationStep, null, decadeShift, beadScale, locked, moving), 3)
        } else if ((beads[currentBead.intValue() + 1] as SolmeliaBead).firstInDecade) {
            if ((beads[currentBead.intValue() + 1] as SolmeliaBead).decade == 1) {
                setBead(currentBead, currentBead.intValue() + 1)
                Jobs.launch(scope, null, 0, FirstDecadeAnimation(animationStep, null, decadeShift, beadScale, locked, moving), 3)
            } else {
                setBead(currentBead, currentBead.intValue() + 1)
                Jobs.launch(scope, null, 0, DecadeStartAnimation(locked, beadScale, beads, currentBead, decadeShift, null), 3)
            }
        } else if ((beads[currentBead.intValue() + 1] as SolmeliaBead).isPaterNoster) {
            setBead(currentBead, currentBead.intValue() + 1)
            Jobs.launch(scope, null, 0, LargeBeadAnimation(locked, beadScale, beads, currentBead, decadeShift, null), 3)
        } else {
            setBead(currentBead, currentBead.intValue() + 1)
        }
        position.bead = currentBead.intValue()
    }
}

/**
 * Animates only the chosen value to target, using a tween of durationMillis with
 * FastOutSlowInEasing, and suspends until it ends. The other value is not touched.
 */
suspend fun animateEither(
    first: AnimatedFloat,
    second: AnimatedFloat,
    target: Float,
    durationMillis: Int,
    useFirst: Boolean,
) {
    val spec = Animations.wrap(Animations.tween(durationMillis, FastOutSlowInEasing))
    if (useFirst) {
        first.animateTo(target, spec)
    } else {
        second.animateTo(target, spec)
    }
}

/**
 * Writes the index into the state, so readers see the new bead on their next composition.
 */
fun setBead(currentBead: MutableIntState, index: Int) {
    currentBead.setIntValue(index)
}

fun createPrayerTimer(
    autoPray: AutoPrayState,
    beads: List<*>,
    currentBead: MutableIntState,
    timerTicks: MutableIntState,
    advanceRequested: MutableState,
    count: Int,
): PrayerCountdownTimer {
    val kind = (beads[currentBead.intValue()] as SolmeliaBead).prayer
    val speed = autoPray.mode
    // Speed names must match exactly; any other mode runs at normal speed.
    val factor = when (speed) {
        "Slow" -> 1.5f
        "Fast" -> 0.75f
        else -> 1.0f
    }
    // Kinds 4 and 6, and any kind not listed, fall to 20 seconds.
    val seconds = when (kind) {
        0 -> 30
        1 -> 25
        2 -> 11
        3 -> 14
        5 -> 33
        else -> 20
    }
    // The product is truncated to whole seconds before it becomes milliseconds. Kind 2 at Fast is
    // 11 × 0.75 = 8.25, giving 8000 ms, and kind 0 at Slow gives 45000 ms.
    return PrayerCountdownTimer(count, autoPray, timerTicks, advanceRequested, (seconds * factor).toLong() * 1000)
}

/**
 * Returns the scale target for the current bead: 1.335, or -0.8 when shrinking, on a bead flagged
 * isPaterNoster, and 0.2 otherwise.
 */
fun beadScale(beads: List<*>, currentBead: MutableIntState, shrinking: Boolean): Float {
    return if ((beads[currentBead.intValue()] as SolmeliaBead).isPaterNoster) (if (shrinking) -0.8f else 1.335f) else 0.2f
}

/**
 * Mirrors advanceBead, moving one bead back unless locked, but chooses by the bead being left
 * rather than the next one. The first bead wraps to beads.size - 1, the last index. This relies on
 * index 0 being the bead flagged firstInSolmelia; otherwise a step back from it would reach -1.
 */
fun retreatBead(
    locked: BooleanRef,
    beads: List<*>,
    position: SolmeliaPos,
    currentBead: MutableIntState,
    scope: Scope,
    beadScale: AnimatedFloat,
    decadeShift: AnimatedFloat,
    moving: BooleanRef,
    animationStep: MutableIntState,
    view: View,
) {
    if (!locked.element) {
        if ((beads[currentBead.intValue()] as SolmeliaBead).firstInSolmelia) {
            setBead(currentBead, beads.size - 1)
            Jobs.launch(scope, null, 0, WrapBackAnimation(animationStep, null, beadScale, decadeShift, locked, moving), 3)
        } else if ((beads[currentBead.intValue()] as SolmeliaBead).firstInDecade) {
            // Stepping back from the first bead of decade 1 into decade 0 also lets the screen
            // turn off.
            if ((beads[currentBead.intValue() - 1] as SolmeliaBead).decade == 0) {
                setBead(currentBead, currentBead.intValue() - 1)
                view.keepScreenOn = false
                Jobs.launch(scope, null, 0, ReturnToStartAnimation(animationStep, null, decadeShift, beadScale, locked, moving), 3)
            } else {
                setBead(currentBead, currentBead.intValue() - 1)
                Jobs.launch(scope, null, 0, DecadeBackAnimation(locked, beadScale, beads, currentBead, decadeShift, null), 3)
            }
        } else if ((beads[currentBead.intValue()] as SolmeliaBead).isPaterNoster) {
            setBead(currentBead, currentBead.intValue() - 1)
            Jobs.launch(scope, null, 0, LargeBeadBackAnimation(locked, beadScale, beads, currentBead, decadeShift, null), 3)
        } else {
            setBead(currentBead, currentBead.intValue() - 1)
        }
        position.bead = currentBead.intValue()
    }
}

/**
 * Same write as setBead.
 */
fun storeBead(currentBead: MutableIntState, index: Int) {
    currentBead.setIntValue(index)
}

/**
 * Valid element indexes run from 0 until size, so an empty list rejects every index.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
    }
}

/**
 * Checks order before bounds, the reverse of checkBoundsIndexes, so (5, 2) on a 3-element list
 * reports the order. toIndex may equal size because it is an exclusive end.
 */
fun checkRangeIndexes(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
    }
}

/**
 * Returns a copy two entries longer, with key at index and value at index + 1. Inserting k, v at 2
 * into [a, b, c, d] gives [a, b, k, v, c, d], and the source array is unchanged.
 */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Inverse of insertPair: drops the entries at index and index + 1 into a new array two shorter.
 */
fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Drops the single entry at index into a new array one shorter.
 */
fun removeEntryAt(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Compares exact runtime classes, so an instance of a class and one of its subclass count as
 * different.
 */
fun sameClass(first: Any, second: Any): Boolean {
    return first.javaClass === second.javaClass
}

/**
 * Rounds up first, so 2.1 becomes 3.0 and -2.1 becomes -2.0 before Shared.round turns it into an
 * Int.
 */
fun ceilToInt(value: Float): Int {
    return Shared.round(Math.ceil(value.toDouble()).toFloat())
}

/**
 * Throws when the TextUnit's type bits are all zero.
 */
fun checkSpecified(textUnit: Long) {
    if (isUnspecified(textUnit)) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

/**
 * For element access, index must be below size.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(Helpers.concat("index: ", index, ", size: ", size))
    }
}

/**
 * For insert positions, index may also equal size, one past the last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(Helpers.concat("index: ", index, ", size: ", size))
    }
}

/**
 * Accepts radixes 2 through 36, the range the digits 0-9 and letters a-z can express.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix " + radix + " was not in valid range " + (2..36))
    }
}

/**
 * Checks bounds first, then order. fromIndex equal to toIndex is an empty range and passes.
 */
fun checkBoundsIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(Helpers.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
    }
}
