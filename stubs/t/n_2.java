// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode.Request under the name that the
// project's Java files use (only passed on).
package t;

public final class n_2 {
}
