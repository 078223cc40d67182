package app.solmelia

/**
 * A one-argument function whose behaviour depends on kind. Kind 0 is the content type of a lazy
 * grid's item at an index of the list it holds (none). Other kinds hand the argument on to the
 * function they hold.
 */
class PrayerErrorHandler(private val captured: Any?, private val kind: Int) : v2.i(1), u2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(value: Any?): Any? = when (kind) {
        0 -> {
            (captured as List<*>)[(value as Number).toInt()]
            null
        }
        else -> (captured as (Any?) -> Any?)(value)
    }
}
