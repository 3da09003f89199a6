/*
 * Bundles a name, an int count, a long timestamp and a boolean flag in final fields set once.
 * CREATOR comes from SwitchingParcelCreator rather than ParcelableCreator.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 18 reads. */
final class TimedFlag {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(18);

    final String name;
    final int count;
    final long timestamp;
    final boolean flag;

    TimedFlag(String name, int count, long timestamp, boolean flag) {
        this.name = name;
        this.count = count;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
