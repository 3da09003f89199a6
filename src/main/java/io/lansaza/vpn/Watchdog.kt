/*
 * A periodic job that restarts the VPN service when the connection is wanted, the core is not
 * running and VPN permission is already granted. schedule registers the job once, and cancel
 * removes it.
 */
package io.lansaza.vpn

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import unnamed.ContextHelper

class Watchdog : JobService() {
  override fun onStartJob(params: JobParameters): Boolean {
    if (Connected.wanted(this) && !Core.running && android.net.VpnService.prepare(this) == null) {
      ContextHelper.startForegroundService(
        this,
        Intent(this, LansazaVpnService::class.java).setAction(LansazaVpnService.ACTION_CONNECT),
      )
    }
    // Returning false means the work was done synchronously and the job ends at once.
    return false
  }

  override fun onStopJob(params: JobParameters) = false

  companion object {
    private const val JOB = 0x6e62

    fun schedule(context: Context) {
      val scheduler = context.getSystemService(JobScheduler::class.java)
      // An already pending job is left alone, so repeated calls do not restart its 15-minute
      // period.
      if (scheduler.getPendingJob(JOB) != null) return
      scheduler.schedule(
        JobInfo.Builder(JOB, ComponentName(context, Watchdog::class.java))
          .setPeriodic(15 * 60 * 1000L)
          .build(),
      )
    }

    fun cancel(context: Context) {
      // Cancelling by the same JOB id stops further periodic restarts.
      context.getSystemService(JobScheduler::class.java).cancel(JOB)
    }
  }
}
