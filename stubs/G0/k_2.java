// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name that the project's Java files use.
package G0;

public enum k_2 {
    Ltr, Rtl
}
