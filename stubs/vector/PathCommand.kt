// Stand-in: androidx.core.graphics.PathParser.PathDataNode (its constructor is package-private) under
// the name that the project's Kotlin files use: a small working copy, a command letter and numbers.
package vector

class PathCommand {
    var type: Char = ' '
    var params: FloatArray = FloatArray(0)
}
