/*
 * A version, an ApiStatus and a ConnectionResponse, each final and stored as passed; the
 * constructor accepts null for either object.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 1 reads. */
final class ResultWithStatusAndResponse {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(1);

    final int version;
    final ApiStatus status;
    final ConnectionResponse response;

    ResultWithStatusAndResponse(int version, ApiStatus status, ConnectionResponse response) {
        this.version = version;
        this.status = status;
        this.response = response;
    }
}
