/*
 * An immutable record that nests a NameValue, two strings and arrays of PhoneValue, EmailValue,
 * String and AddressValue entries, all fixed by the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 9 reads. */
final class ContactValue {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    final NameValue recipient;
    final String id;
    final String status;
    final PhoneValue[] addons;
    final EmailValue[] items;
    final String[] tags;
    final AddressValue[] rules;

    /**
     * Each array reference is stored as given, not copied, so a caller that later writes into one
     * of these arrays changes this record's contents too.
     */
    ContactValue(NameValue recipient, String id, String status, PhoneValue[] addons, EmailValue[] items, String[] tags, AddressValue[] rules) {
        this.recipient = recipient;
        this.id = id;
        this.status = status;
        this.addons = addons;
        this.items = items;
        this.tags = tags;
        this.rules = rules;
    }
}
