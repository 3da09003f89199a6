/*
 * Stand-in for the Play Store behind app-update's AppUpdateManagerFactory: Play's store app is not on
 * this machine, so create hands out app-update's own FakeAppUpdateManager, one for the process. It
 * answers from what it is set to (setUpdateAvailable, setUpdateNotAvailable, setInstallErrorCode) and
 * moves through Play's install states (userAcceptsUpdate, downloadStarts, downloadCompletes,
 * installCompletes, installFails, ...), telling registered listeners each state.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
  /** What create hands out: set it beforehand, or the first create makes a FakeAppUpdateManager. */
  public static AppUpdateManager manager;

  private AppUpdateManagerFactory() {}

  public static AppUpdateManager create(Context context) {
    if (manager == null) manager = new FakeAppUpdateManager(context.getApplicationContext());
    return manager;
  }
}
