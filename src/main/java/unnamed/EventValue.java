/*
 * An immutable record of five strings and two DateTimeValue values, front and back, all fixed by
 * the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 8 reads. */
final class EventValue {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    final String email;
    final String state;
    final String expiryMonth;
    final String expiryYear;
    final String cvv;
    final DateTimeValue front;
    final DateTimeValue back;

    /**
     * The five String parameters come first, in a fixed order. A swap of any two still
     * type-checks, so callers must pass email, state, expiryMonth, expiryYear and cvv by position.
     */
    EventValue(String email, String state, String expiryMonth, String expiryYear, String cvv, DateTimeValue front, DateTimeValue back) {
        this.email = email;
        this.state = state;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
        this.front = front;
        this.back = back;
    }
}
