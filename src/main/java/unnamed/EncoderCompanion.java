/*
 * The Base64 encoders' companion, loaded once before the alphabets are built.
 */
package unnamed;

public final class EncoderCompanion {
    public static final EncoderCompanion INSTANCE = new EncoderCompanion();

    private EncoderCompanion() {
    }
}
