/*
 * A mutable record of seven contact strings. The class has only the default constructor, so each
 * field stays null until a caller sets it.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 8 reads. */
final class ContactDetails {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(8);

    String name;
    String organization;
    String title;
    String phone;
    String email;
    String address;
    String url;
}
