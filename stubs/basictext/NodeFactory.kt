// Stand-in: the node factory lambda that Layout hands to createNode, under the name that the project's
// Kotlin files use; hands on to the real constructor.
package basictext

class NodeFactory(private val factory: Function0<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = factory()
}
