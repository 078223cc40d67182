// Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed under the name that the project's Java
// files use.
package H2;

public class h {
}
