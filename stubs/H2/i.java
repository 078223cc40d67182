// Stand-in: kotlinx.coroutines.channels.ChannelResult's failed value under the name that the
// project's Java files use.
package H2;

public final class i {
    public static final h a = new h();

    private i() {
    }
}
