package unnamed;

import android.os.Parcel;

/** Thrown when a parcel's framing does not hold: a wrong header, a wrong size or an overrun. */
public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
