// Stand-in: androidx.compose.ui.graphics.Path under the name that the project's Java files use
// (graphics.PathShape in Kotlin); a0.g_2 is the one kind there is.
package a0;

public interface y_2 {
}
