/*
 * Builds the standard Base64 alphabet once, during class initialization, and publishes its 64
 * bytes as ALPHABET for encoders to index.
 */
package unnamed;

/** The standard Base64 alphabet as bytes. */
public abstract class Base64Alphabets {

    /**
     * A public final array: its entries can still be overwritten by any caller.
     */
    public static final byte[] ALPHABET;

    static {
        // Loads the companion before the alphabets are built.
        EncoderCompanion companion = EncoderCompanion.INSTANCE;
        ALPHABET = Base64Encoder.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is built but not kept.
        Base64Encoder.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
