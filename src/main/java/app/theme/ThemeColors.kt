package app.theme

/** The middle auto-pray dot while auto-pray is enabled. */
object ThemeColors {
    @JvmField val accent = theme.Gold
}
