/*
 * An immutable record of a version number, a binder, an ApiStatus and two flags. The constructor
 * takes them in field order and stores each one unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 4 reads. */
final class ConnectionResponse {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(4);

    final int version;
    /**
     * The binder is stored as passed, with no null check and no check that its process is still
     * alive.
     */
    final IBinder binder;
    final ApiStatus status;
    final boolean firstFlag;
    final boolean secondFlag;

    ConnectionResponse(int version, IBinder binder, ApiStatus status, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.status = status;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
