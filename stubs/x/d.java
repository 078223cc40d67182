// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation under the name that the
// project's Java files use (only cast to).
package x;

public final class d {
}
