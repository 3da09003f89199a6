/*
 * A mutable record of five strings and two DateTimeRecord values, end and fallbackEnd. All of them
 * stay null until a caller sets them.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 3 reads. */
final class EventRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    String title;
    String subtitle;
    String priceId;
    String productId;
    String discountId;
    DateTimeRecord end;
    DateTimeRecord fallbackEnd;
}
