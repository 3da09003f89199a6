/*
 * Wraps a Google Play services RootTelemetryConfiguration with two flags, a count and two int
 * arrays, all final and stored as passed.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** The record that ParcelableCreator kind 14 reads. */
final class ResolutionSpec {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(14);

    final RootTelemetryConfiguration source;
    final boolean firstFlag;
    final boolean secondFlag;
    /**
     * Both arrays are kept by reference; nothing here ties count to either array's length.
     */
    final int[] firstIds;
    final int count;
    final int[] secondIds;

    ResolutionSpec(RootTelemetryConfiguration source, boolean firstFlag, boolean secondFlag, int[] firstIds, int count, int[] secondIds) {
        this.source = source;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }
}
