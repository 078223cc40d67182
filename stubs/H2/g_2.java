// Stand-in: kotlinx.coroutines.channels.ChannelResult.Closed under the name that the project's Java
// files use.
package H2;

public final class g_2 extends h {
    public final Throwable a;

    public g_2(Throwable cause) {
        a = cause;
    }
}
