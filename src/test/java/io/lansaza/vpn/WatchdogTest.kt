/*
 * Checks the Watchdog job. Setting Connected to true schedules one periodic Watchdog job and
 * setting it false cancels it. A run of the job starts the VPN service with ACTION_CONNECT only
 * when the connection is to be kept and VPN permission needs no prompt.
 */
package io.lansaza.vpn

import android.app.job.JobParameters
import android.app.job.JobScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class WatchdogTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun connectedSchedulesAndCancelsThePeriodicJob() {
    val jobs = app.getSystemService(JobScheduler::class.java)
    Connected.set(app, true)
    val job = jobs.allPendingJobs.single()
    assertEquals(Watchdog::class.java.name, job.service.className)
    // 15 * 60 * 1000 = 900000 ms, a 15-minute period, which is also the shortest period
    // JobScheduler allows.
    assertEquals(15 * 60 * 1000L, job.intervalMillis)

    Connected.set(app, false)
    assertTrue(jobs.allPendingJobs.isEmpty())
  }

  @Test
  fun jobRestartsTheServiceOnlyWhenWanted() {
    val watchdog = Robolectric.buildService(Watchdog::class.java).create().get()
    // Built from null, zero and false arguments; the test only needs an instance to hand to
    // onStartJob.
    val params = JobParameters(null, null, 0, null, null, null, 0, false, false, false, null, null, null)
    // Nothing was kept yet, so this first run starts no service.
    watchdog.onStartJob(params)
    assertNull(shadowOf(app).nextStartedService)

    Connected.keep(app, true)
    ShadowVpnService.setPrepareResult(null)
    watchdog.onStartJob(params)
    assertEquals(LansazaVpnService.ACTION_CONNECT, shadowOf(app).nextStartedService.action)
  }
}
