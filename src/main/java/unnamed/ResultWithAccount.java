/*
 * An int version and an AccountRequestInfo, both final and stored as passed, with no check on
 * either.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 0 reads. */
final class ResultWithAccount {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(0);

    final int version;
    final AccountRequestInfo request;

    ResultWithAccount(int version, AccountRequestInfo request) {
        this.version = version;
        this.request = request;
    }
}
