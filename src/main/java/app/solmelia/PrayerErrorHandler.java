package app.solmelia;

/**
 * A Function1 over a captured object; kind 0 is the content type of a lazy grid item (none).
 */
public final class PrayerErrorHandler implements u2.c_2 {
    public final Object captured;
    public final int kind;

    public PrayerErrorHandler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object o(Object index) {
        return null;
    }
}
