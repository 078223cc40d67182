// Stand-in: androidx.compose.runtime.changelist.Operations (internal to the runtime) under the name
// that the project's Kotlin files use: a small working copy of its argument stack.
package changes

class OperationStack {
    class Operation(val intCount: Int, val objectCount: Int) {
        fun intParamName(parameter: Int): String = "IntParameter(" + parameter + ")"

        fun objectParamName(parameter: Int): String = "ObjectParameter(" + parameter + ")"
    }

    private val operations = ArrayList<Operation>()
    var intArgs = IntArray(0)
    var intArgsSize = 0
    var objectArgs = arrayOfNulls<Any?>(0)
    var objectArgsSize = 0
    var pushedIntMask = 0
    var pushedObjectMask = 0

    fun push(operation: Operation) {
        operations.add(operation)
        intArgsSize += operation.intCount
        objectArgsSize += operation.objectCount
        intArgs = intArgs.copyOf(intArgsSize)
        objectArgs = objectArgs.copyOf(objectArgsSize)
        pushedIntMask = 0
        pushedObjectMask = 0
    }

    fun currentOperation(): Operation = operations.last()
}
