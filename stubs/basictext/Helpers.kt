// Stand-in: small compiler and runtime helpers of BasicText (string concat, the key-hash node update)
// under the name that the project's Kotlin files use; hands on to the real composer.
package basictext

import androidx.compose.runtime.Composer

object Helpers {
    fun concat(first: String, second: Int, third: String, fourth: Int): String = first + second + third + fourth

    fun updateHash(hash: Int, composer: Composer, key: Int, block: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block)
    }

    /** composer.end(isNode); composer.startReplaceableGroup(key); composer.rememberedValue() */
    fun endThenRemembered(composer: runtime.Composer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** stringResource(id) in a replaceable group of its own */
    fun stringGroup(composer: runtime.Composer, key: Int, id: Int, resources: runtime.Composer, isNode: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = compose.Resources.string(id, resources)
        composer.end(isNode)
        return text
    }
}
