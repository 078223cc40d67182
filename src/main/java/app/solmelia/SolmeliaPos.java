/*
 * Mutable holder for a bead position; equals, hashCode and toString depend only on bead.
 */
package app.solmelia;

public final class SolmeliaPos {
    /**
     * Changing bead while the object is a hash key changes its hash and breaks lookups.
     */
    public int bead;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolmeliaPos)) return false;
        SolmeliaPos that = (SolmeliaPos)other;
        return this.bead == that.bead;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bead);
    }

    @Override
    public final String toString() {
        return "SolmeliaPos(bead=" + this.bead + ")";
    }
}
