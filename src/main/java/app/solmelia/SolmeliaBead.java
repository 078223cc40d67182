package app.solmelia;

/**
 * One bead position in the solmelia. lastInSolmelia is the only mutable field and is always false
 * after construction, so it has to be set afterwards.
 */
public final class SolmeliaBead {
    public final int decade;
    public final boolean firstInDecade;
    public final boolean firstInSolmelia;
    public final boolean isPaterNoster;
    public boolean lastInSolmelia;
    public final int posInDecade;
    public final int prayer;

    /**
     * Bits in defaults override the arguments. Bit 4 forces posInDecade to -1, and bits 8, 16 and
     * 32 clear isPaterNoster, firstInDecade and firstInSolmelia. Example: defaults 12 gives
     * posInDecade -1 and isPaterNoster false.
     */
    public SolmeliaBead(int decade, int prayer, int posInDecade, boolean isPaterNoster, boolean firstInDecade, boolean firstInSolmelia, int defaults) {
        this.decade = decade;
        this.prayer = prayer;
        this.posInDecade = (defaults & 4) != 0 ? -1 : posInDecade;
        this.isPaterNoster = (defaults & 8) != 0 ? false : isPaterNoster;
        this.firstInDecade = (defaults & 16) != 0 ? false : firstInDecade;
        this.firstInSolmelia = (defaults & 32) != 0 ? false : firstInSolmelia;
        this.lastInSolmelia = false;
    }

    /**
     * All seven fields are compared, including the mutable lastInSolmelia. Setting that field
     * changes both equality and the hash, so a bead used as a hash key must not be changed.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolmeliaBead)) {
            return false;
        }
        SolmeliaBead solmeliaBead = (SolmeliaBead) obj;
        if (this.decade != solmeliaBead.decade) {
            return false;
        }
        if (this.prayer != solmeliaBead.prayer) {
            return false;
        }
        if (this.posInDecade != solmeliaBead.posInDecade) {
            return false;
        }
        if (this.isPaterNoster != solmeliaBead.isPaterNoster) {
            return false;
        }
        if (this.firstInDecade != solmeliaBead.firstInDecade) {
            return false;
        }
        if (this.firstInSolmelia != solmeliaBead.firstInSolmelia) {
            return false;
        }
        return this.lastInSolmelia == solmeliaBead.lastInSolmelia;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.lastInSolmelia) + B.k_2.h(B.k_2.h(B.k_2.h(B.k_2.e(this.posInDecade, B.k_2.e(this.prayer, Integer.hashCode(this.decade) * 31, 31), 31), 31, this.isPaterNoster), 31, this.firstInDecade), 31, this.firstInSolmelia);
    }

    public final String toString() {
        return "SolmeliaBead(decade=" + this.decade + ", prayer=" + this.prayer + ", posInDecade=" + this.posInDecade + ", isPaterNoster=" + this.isPaterNoster + ", firstInDecade=" + this.firstInDecade + ", firstInSolmelia=" + this.firstInSolmelia + ", lastInSolmelia=" + this.lastInSolmelia + ")";
    }
}
