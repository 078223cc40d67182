package theme

import androidx.compose.ui.graphics.Color

// The app's colours, packed as Compose Color values (Long), for a dark background.
val Gold = Color(0xFFFFC107).value.toLong()
val LightGold = Color(0xFFFFD54F).value.toLong()
val Stone = Color(0xFF9E9E9E).value.toLong()
val Silver = Color(0xFFE0E0E0).value.toLong()
val White = Color(0xFFFFFFFF).value.toLong()

/** The beads of the rosary: the current one, the others, and the lines of the crucifix. */
object BeadColors {
    @JvmField val highlight = Gold
    @JvmField val dim = Stone
    @JvmField val accent = Silver
}

/** The middle bead of each group on the language dial, the dot of the menu icon. */
object RosaryColors {
    @JvmField val highlight = Gold
}

/** The language slots of the settings ring and their numbers. */
object Colors {
    @JvmField val SELECTED = Gold
    @JvmField val UNSELECTED = Stone
    @JvmField val TEXT = White
}

/** The highlighted mystery clause of the prayer text. */
object Palette {
    @JvmField val highlight = LightGold
}
