/*
 * Groups four int fields and a long timestamp, all final and set once by the constructor. CREATOR
 * is a SwitchingParcelCreator, a different creator class from the one the ParcelableCreator
 * records use, picked by kind.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 16 reads. */
final class TimedCounters {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(16);

    final int kind;
    final int count;
    final int total;
    final int status;
    final long timestamp;

    TimedCounters(int kind, int count, int total, int status, long timestamp) {
        this.kind = kind;
        this.count = count;
        this.total = total;
        this.status = status;
        this.timestamp = timestamp;
    }
}
