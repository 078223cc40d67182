/*
 * Unit-tests the top-level helpers of app.elvivia, most by direct calls with inputs chosen so that
 * each result can be computed by hand. The Compose and DataStore tests run on Robolectric, idling
 * the main looper or blocking with runBlocking. The fails helper runs a block, insists on a
 * throwable of the given type and returns its message, so tests can check exact wording and the
 * order in which argument checks fire.
 */
package app.elvivia

import android.os.Looper
import android.text.SpannableString
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.FrameLayout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import app.solmelia.DataStoreHolder
import app.solmelia.PrayerRepository
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import changes.OperationStack
import coroutine.ScopedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolmeliaUiHelpersTest {
    private inline fun <reified T : Throwable> fails(block: () -> Unit): String? =
        try { block(); throw AssertionError("no " + T::class.simpleName) } catch (e: Throwable) {
            // Any other throwable is rethrown, including the AssertionError raised when the block
            // does not throw, unless T is a supertype of AssertionError.
            if (e !is T) throw e
            e.message
        }

    @Test
    fun pathParsing() {
        // "-5.5e-1-3" splits at the sign after the exponent into -0.55 and -3. " .5.5" splits at
        // the second dot into 0.5 and 0.5.
        val nodes = parsePathNodes("M10,20L-5.5e-1-3 .5.5z")!!
        assertEquals(listOf('M', 'L', 'z'), nodes.map { it.type })
        assertArrayEquals(floatArrayOf(10f, 20f), nodes[0].params, 0f)
        assertArrayEquals(floatArrayOf(-0.55f, -3f, 0.5f, 0.5f), nodes[1].params, 0f)
        assertEquals(0, nodes[2].params.size)
        assertEquals(listOf('M', 'z'), parsePathNodes("M0 0z")!!.map { it.type })
        // An empty string gives an empty list, and only null gives null.
        assertEquals(0, parsePathNodes("")!!.size)
        assertNull(parsePathNodes(null))
        fails<RuntimeException> { parsePathNodes("M1..x") }
        // The copy has its own params arrays, so writing 99 into it leaves the original 10.
        val copy = deepCopyNodes(nodes)!!
        copy[0]!!.params[0] = 99f
        assertEquals(10f, nodes[0].params[0])
        // copyOfLength pads with zeros or truncates to the requested length, and a negative length
        // throws.
        assertArrayEquals(floatArrayOf(1f, 2f, 0f), copyOfLength(floatArrayOf(1f, 2f), 3), 0f)
        assertArrayEquals(floatArrayOf(1f), copyOfLength(floatArrayOf(1f, 2f), 1), 0f)
        fails<IllegalArgumentException> { copyOfLength(floatArrayOf(), -1) }
    }

    @Test
    fun constraints() {
        // The arguments are minWidth, maxWidth, minHeight and maxHeight: widths clamp to 10..100
        // and heights to 20..200.
        val c = createConstraints(10, 100, 20, 200)
        assertEquals(10, constrainWidth(c, 5))
        assertEquals(100, constrainWidth(c, 500))
        assertEquals(50, constrainHeight(c, 50))
        // The size is packed with width high and height low, so (500, 1) clamps to (100, 20).
        assertEquals((100L shl 32) or 20L, constrainSize(c, (500L shl 32) or 1L))
        // Offsetting by -20 and 5 gives widths 0..80, because the min of -10 is floored at 0, and
        // heights 25..205.
        val shifted = offsetConstraints(-20, 5, c)
        assertEquals(listOf(0, 80, 25, 205), listOf(constrainWidth(shifted, 0), constrainWidth(shifted, 999), constrainHeight(shifted, 0), constrainHeight(shifted, 999)))
        // The width stays unbounded, and the height is capped at 40 with a min of 0.
        val open = defaultConstraints(30, 40, 2)
        assertEquals(listOf(Int.MAX_VALUE, 0, 40), listOf(constrainWidth(open, Int.MAX_VALUE), constrainHeight(open, 0), constrainHeight(open, 99)))
        // An unbounded max stays unbounded when offset, and does not overflow past Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, constrainHeight(offsetConstraints(3, 3, defaultConstraints(0, 0, 10)), Int.MAX_VALUE))
        // The checks fire in this order: maxWidth against minWidth, then maxHeight against
        // minHeight, then minWidth's sign.
        assertTrue(fails<IllegalArgumentException> { createConstraints(5, 1, 9, 2) }!!.startsWith("maxWidth(1)"))
        assertTrue(fails<IllegalArgumentException> { createConstraints(-1, 1, 9, 2) }!!.startsWith("maxHeight(2)"))
        assertTrue(fails<IllegalArgumentException> { createConstraints(-1, 1, 0, 2) }!!.startsWith("minWidth(-1)"))
    }

    @Test
    fun textUnits() {
        // The unit type sits above bit 32 (1 here for sp) and the float's bits below it: 18f is
        // 0x41900000.
        assertEquals(0x1_4190_0000L, intToSp(18))
        assertEquals(intToSp(18), doubleToSp(18.0))
        assertEquals(0x2_0000_0000L or (-1f).toBits().toLong().and(0xffffffffL), packTextUnit(0x2_0000_0000L, -1f))
        // Type 0 counts as unspecified even with a nonzero value, while intToSp(0) is specified.
        assertTrue(isUnspecified(0x0_4190_0000L))
        assertFalse(isUnspecified(intToSp(0)))
        checkSpecified(intToSp(1))
        fails<IllegalArgumentException> { checkSpecified(0L) }
        // The bits above bit 5 of 0b1011_00000 read 0b1011, which is 11.
        assertEquals(11, extractBits(0b1011_00000, 5))
        val text = SpannableString("abcdef")
        // 18 sp at density 2 becomes an AbsoluteSizeSpan of 36. Type 2 gives a RelativeSizeSpan of
        // 1.5, and the unspecified 0L adds no span.
        setFontSizeSpan(text, intToSp(18), Density(2f), 0, 3)
        setFontSizeSpan(text, packTextUnit(0x2_0000_0000L, 1.5f), Density(2f), 3, 6)
        setFontSizeSpan(text, 0L, Density(2f), 0, 6)
        assertEquals(36, text.getSpans(0, 6, AbsoluteSizeSpan::class.java).single().size)
        assertEquals(1.5f, text.getSpans(0, 6, RelativeSizeSpan::class.java).single().sizeChange)
        // An unspecified colour adds no span, so the one green span from 1 to 2 is the only one.
        setColorSpan(text, graphics.Colors.unspecified, 0, 6)
        setColorSpan(text, 0xff00ff00L shl 32, 1, 2)
        assertEquals(0xff00ff00.toInt(), text.getSpans(0, 6, ForegroundColorSpan::class.java).single().foregroundColor)
        assertTrue(isStrategy(1, 1) && isSameKind(2, 2) && !isSameMode(1, 2))
        assertEquals(66305, lineBreakSimple)
    }

    @Test
    fun listAndIndexChecks() {
        checkElementIndex(1, listOf(0, 1))
        assertEquals("Index 2 is out of bounds. The list has 2 elements.", fails<IndexOutOfBoundsException> { checkElementIndex(2, listOf(0, 1)) })
        checkRangeIndexes(listOf(1, 2), 0, 2)
        // checkRangeIndexes rejects from > to before the bounds check, while checkBoundsIndexes
        // below checks the bounds first.
        fails<IllegalArgumentException> { checkRangeIndexes(listOf(1), -1, -2) }
        fails<IndexOutOfBoundsException> { checkRangeIndexes(listOf(1), -1, 0) }
        fails<IndexOutOfBoundsException> { checkBoundsIndexes(-1, -2, 1) }
        fails<IllegalArgumentException> { checkBoundsIndexes(1, 0, 1) }
        checkIndex(0, 1)
        assertEquals("index: 1, size: 1", fails<IndexOutOfBoundsException> { checkIndex(1, 1) })
        // A position index may equal the size, unlike an element index.
        checkPositionIndex(1, 1)
        fails<IndexOutOfBoundsException> { checkPositionIndex(2, 1) }
        checkRadix(36)
        assertEquals("radix 37 was not in valid range 2..36", fails<IllegalArgumentException> { checkRadix(37) })
        // Pairs take two slots each, so pair index 0 is slots 0 and 1.
        assertEquals(listOf("k", "v", "k0", "v0"), insertPair(arrayOf("k0", "v0"), 0, "k", "v").toList())
        assertEquals(listOf("k0", "v0"), removePair(arrayOf("k", "v", "k0", "v0"), 0).toList())
        assertEquals(listOf(1, 3), removeEntryAt(arrayOf(1, 2, 3), 1).toList())
        assertTrue(sameClass("a", "b"))
        // Classes are compared at runtime, so a boxed Int and a boxed Long differ even with equal
        // values.
        assertFalse(sameClass(1, 1L))
        // Rounding is toward positive infinity: -2.1 gives -2.
        assertEquals(listOf(3, -2), listOf(ceilToInt(2.1f), ceilToInt(-2.1f)))
    }

    @Test
    fun joinAndLanguages() {
        // null and a Char are written with their text form, and an empty list gives "".
        assertEquals("a, null, c, 1", joinToText(listOf("a", null, 'c', 1), ", "))
        assertEquals("", joinToText(listOf<Any>(), ", "))
        assertEquals("Latine", languageFor("lt").fullName)
        assertEquals("English", languageFor("en").fullName)
        // An unknown code gets the Enochian name but keeps the code it was given as its shortHand.
        assertEquals("Enochian", languageFor("xx").fullName)
        assertEquals("xx", languageFor("xx").shortHand)
    }

    @Test
    fun saveLanguageOrderSavesAndReturnsReversed() {
        val context = RuntimeEnvironment.getApplication()
        // The store is cleared so that data left by earlier runs cannot change the saved order.
        runBlocking { DataStoreHolder.getDataStore2(context).edit { it.clear() } }
        val store = PrayerRepository(context)
        val current = listOf("a", "b", "c")
        // Each case is the selected code, the position it must take, and the order expected in the
        // store. current is the same every time.
        val cases = listOf(Triple("c", 0, "abc"), Triple("a", 1, "cab"), Triple("b", 2, "bca"))
        for ((selected, position, saved) in cases) {
            // The returned list is the saved order reversed: "cab" comes back as b, a, c, with "a"
            // at position 1.
            val result = runBlocking { saveLanguageOrder(selected, position, store, current) }
            assertEquals(saved.map { it.toString() }.reversed(), result)
            assertEquals(selected, result[position])
            assertEquals(saved.map { it.toString() }, runBlocking { store.flow3.first() })
        }
    }

    @Test
    fun packingAndOperationArguments() {
        // x goes in the high 32 bits, and y is masked to its low 32, so -1 becomes 0xFFFFFFFF and
        // does not spill into x.
        assertEquals(0x0000_0001_FFFF_FFFFL, packIntOffset(1, -1))
        assertEquals(-1L shl 32 or 2L, packIntOffset(-1, 2))
        // é takes two bytes in UTF-8, so five characters make six bytes.
        val bytes = encodeUtf8("héllo")
        assertEquals(6, bytes.size)
        assertEquals("héllo", bytes.utf8())
        val stack = OperationStack()
        stack.push(OperationStack.Operation(3, 0))
        stack.push(OperationStack.Operation(2, 2))
        // Arguments go to the top operation, after the first operation's three int slots, so int
        // parameter 1 lands at index 3 + 1 = 4.
        pushIntArgument(stack, 1, 7)
        pushObjectArgument(stack, 0, "x")
        assertEquals(listOf(0, 0, 0, 0, 7), stack.intArgs.toList())
        assertEquals(listOf("x", null), stack.objectArgs.toList())
        // Pushing the same parameter twice is refused with a message naming it.
        assertEquals("Already pushed argument IntParameter(1)", fails<IllegalStateException> { pushIntArgument(stack, 1, 8) })
    }

    @Test
    fun undispatchedStart() {
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        // A body that returns at once gives its value straight back.
        assertEquals(42, startUndispatched(ScopedJob(EmptyCoroutineContext, done), ScopedJob(EmptyCoroutineContext, done)) { _, _ -> 42 })
        val waiting = ScopedJob(EmptyCoroutineContext, done)
        // COROUTINE_SUSPENDED passes through unchanged.
        assertSame(COROUTINE_SUSPENDED, startUndispatched(waiting, waiting) { _, _ -> COROUTINE_SUSPENDED })
        val failing = ScopedJob(EmptyCoroutineContext, done)
        // An exception is rethrown to the caller, and the job is also cancelled.
        assertEquals("boom", fails<IllegalStateException> { startUndispatched(failing, failing) { _, _ -> throw IllegalStateException("boom") } })
        assertTrue(failing.isCancelled)
    }

    @Test
    fun basicTextsCompose() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val style = text.Style(TextStyle())
        activity.setContent {
            BasicPlainText("plain", Modifier, style, null, 1, true, Int.MAX_VALUE, 1, I.o_2.of(currentComposer), 0)
            BasicPlainText("laid", Modifier, style, { _: Any? -> }, 1, true, 1, 1, I.o_2.of(currentComposer), 0)
            BasicRichText(text.RichText(AnnotatedString("rich")), Modifier, style, null, 1, true, 2, 1, null, I.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The content root's first child is the Compose view, whose semantics tree gives the three
        // texts in composition order.
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        val nodes = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("plain", "laid", "rich"), texts(nodes))
        assertTrue(nodes.children.all { it.size.width > 0 && it.size.height > 0 })
    }

    @Test
    fun platformHelpers() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        assertNull(getParentActivityIntent(activity))
        val view = FrameLayout(activity)
        view.setViewTreeOwner(null)
        setSuppressLayout(view, true)
        assertTrue(view.isLayoutSuppressed)
        // Only checked to run without throwing, as the result depends on the host.
        isTraceEnabled()
        val density = Density(RuntimeEnvironment.getApplication())
        val resolver = androidx.compose.ui.text.font.createFontFamilyResolver(RuntimeEnvironment.getApplication())
        // The kept style is the resolved one, so a resolved style is the one that matches again.
        val style = text.Style(resolveDefaults(TextStyle(), LayoutDirection.Ltr))
        val first = constrainerFrom(null, LayoutDirection.Ltr, style, density, resolver)
        // An equal style, an equal density and the same resolver and direction return the kept
        // constrainer, though the objects are new.
        assertSame(first, constrainerFrom(null, LayoutDirection.Ltr, text.Style(style.real.copy()), Density(density.density), resolver))
        // A change of layout direction makes a new constrainer, even when the old one is passed
        // in.
        assertTrue(first !== constrainerFrom(first, LayoutDirection.Rtl, style, density, resolver))
    }
}
