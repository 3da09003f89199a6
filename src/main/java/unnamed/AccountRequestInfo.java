/*
 * A plain value holder: the constructor stores its four arguments unchanged in final fields, and
 * nothing here checks or converts them.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** The record that SwitchingParcelCreator kind 3 reads. */
final class AccountRequestInfo {
    /**
     * Static, so one creator instance serves every read of this record.
     */
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(3);

    final int version;
    final Account account;
    final int code;
    final GoogleSignInAccount googleSignInAccount;

    AccountRequestInfo(int version, Account account, int code, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.code = code;
        this.googleSignInAccount = googleSignInAccount;
    }
}
