/*
 * Pairs an int with a string array, stored by reference, so later changes to that array show
 * through here.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 4 reads. */
final class AddressValue {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    final int value;
    final String[] values;

    AddressValue(int value, String[] values) {
        this.value = value;
        this.values = values;
    }
}
