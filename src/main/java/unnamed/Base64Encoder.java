/*
 * A Base64 encoder for one alphabet: of() keeps the alphabet's characters as bytes, which the
 * encoder indexes by each six-bit value.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Encoder {

    /** The alphabet's bytes, one for each six-bit value. */
    public final byte[] bytes;

    private Base64Encoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Base64Encoder of(String alphabet) {
        return new Base64Encoder(alphabet.getBytes(StandardCharsets.US_ASCII));
    }
}
