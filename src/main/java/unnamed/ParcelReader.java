package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the framing that the parcel creators use. An object starts with a header whose id is 20293,
 * followed by fields. Each field header holds the id in its low 16 bits and the body's size above
 * them; a size of 0xFFFF means that the size follows as an int.
 */
final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object's fields end. */
    static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    static int readObjectEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    static int readFieldSize(Parcel parcel, int header) {
        return readSize(parcel, header);
    }

    static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Fails when the last field read ran past the object's end. */
    static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException("Overread allowed size end=" + end, parcel);
        }
    }

    static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    static double readDouble(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** Reads a field's body with read, or gives null for an empty body, and moves to the field's end. */
    private static <T> T readBody(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    static String readString(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readString);
    }

    static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    static String[] readStringArray(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::createStringArray);
    }

    static String[] createStringArray(Parcel parcel, int header) {
        return readStringArray(parcel, header);
    }

    static byte[] readByteArray(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::createByteArray);
    }

    static byte[] createByteArray(Parcel parcel, int header) {
        return readByteArray(parcel, header);
    }

    static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readBody(parcel, header, creator::createFromParcel);
    }

    static Object createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readParcelable(parcel, header, creator);
    }

    static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readBody(parcel, header, p -> p.createTypedArray(creator));
    }

    static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readTypedArray(parcel, header, creator);
    }

    static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(parcel, header, p -> p.createTypedArrayList(creator));
    }
}
