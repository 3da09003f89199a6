/*
 * A mutable record whose fields stay null until set. It nests a NameRecord and arrays of
 * PhoneRecord, EmailRecord, String and IntStringArrayRecord entries.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 5 reads. */
final class ContactRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    NameRecord station;
    String from;
    String to;
    PhoneRecord[] legs;
    EmailRecord[] stops;
    String[] ids;
    IntStringArrayRecord[] texts;
}
