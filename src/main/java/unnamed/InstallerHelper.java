/*
 * Session settings of PackageInstaller that need Android 12 (S).
 */
package unnamed;

import android.content.pm.PackageInstaller;

import androidx.annotation.RequiresApi;

public final class InstallerHelper {

    private InstallerHelper() {}

    /** An update of this app installs without asking the user again, where the platform allows it. */
    @RequiresApi(31)
    public static void configureApi31(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
