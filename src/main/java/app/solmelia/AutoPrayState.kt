package app.solmelia

/** The auto-pray state under the name that the Kotlin files use. */
typealias AutoPrayState = BeadTapState
