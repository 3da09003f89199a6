package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 7 reads. */
final class DoubleRange {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(7);

    double start;
    double end;
}
