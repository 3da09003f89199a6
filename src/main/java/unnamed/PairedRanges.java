/*
 * Five strings and two RangeSettings, all final and stored by the constructor as passed;
 * PlaceDetails holds one of these as pairedRanges.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 23 reads. */
final class PairedRanges {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(23);

    final String first;
    final String second;
    final String third;
    final String fourth;
    final String fifth;
    /**
     * Each range is a RangeSettings, the record of SwitchingParcelCreator kind 22, so this record
     * nests two of them.
     */
    final RangeSettings firstRange;
    final RangeSettings secondRange;

    PairedRanges(String first, String second, String third, String fourth, String fifth, RangeSettings firstRange, RangeSettings secondRange) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
    }
}
