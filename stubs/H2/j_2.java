// Stand-in: kotlinx.coroutines.channels.ChannelSegment under the name that the project's Java files
// use; wraps the real one: g is its id, h onSlotCleaned, a cleanPrev.
package H2;

import kotlinx.coroutines.channels.ChannelSegment;

public final class j_2 {
    public final ChannelSegment<?> real;
    public final long g;

    private j_2(ChannelSegment<?> real) {
        this.real = real;
        this.g = real.id;
    }

    public static j_2 of(ChannelSegment<?> segment) {
        return segment == null ? null : new j_2(segment);
    }

    public void h() {
        real.onSlotCleaned();
    }

    public void a() {
        real.cleanPrev();
    }
}
