// Stand-in: okio.ByteString under the name that the project's Kotlin files use; utf8 is its cached
// text. Hands on to the real one.
package bytes;

import okio.ByteString;

public final class Bytes extends ByteString {
    public Bytes(byte[] data) {
        super(data);
    }

    public String getUtf8() {
        return getUtf8$okio();
    }

    public void setUtf8(String text) {
        setUtf8$okio(text);
    }
}
