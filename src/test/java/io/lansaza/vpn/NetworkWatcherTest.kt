/*
 * Checks the JSON that NetworkWatcher reports for the underlying network, shaping Robolectric's
 * ConnectivityManager before start. A report gives the active network's id, kind, metered and
 * constrained flags, addresses, DNS servers and gateways. It becomes "{}" when that network is
 * lost or is a VPN. If the tracked network is lost while another network with internet is still
 * up, the next report describes that other network.
 */
package io.lansaza.vpn

import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.RouteInfo
import java.net.Inet6Address
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkWatcherTest {
  private val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
  private val network = connectivity.activeNetwork!!
  private val reports = mutableListOf<String>()
  private val watcher = NetworkWatcher(RuntimeEnvironment.getApplication()) { reports += it }

  /**
   * Replaces the network's capabilities with ones that carry only the given transport.
   */
  private fun transport(kind: Int) =
    shadowOf(connectivity).setNetworkCapabilities(network, NetworkCapabilities.Builder().addTransportType(kind).build())

  @Test
  fun reportsTheUnderlyingNetworkThenItsLoss() {
    transport(NetworkCapabilities.TRANSPORT_WIFI)
    val gateway = InetAddress.getByName("192.168.1.1")
    // A link-local IPv6 address with a scope id, so the addresses list gets an IPv6 entry beside
    // the IPv4 one.
    val linkLocal = Inet6Address.getByAddress(null, InetAddress.getByName("fe80::1").address, 3)
    val link = LinkProperties().apply {
      interfaceName = "wlan9"
      addLinkAddress(LinkAddress("192.168.1.20/24"))
      addLinkAddress(LinkAddress(linkLocal, 64))
      addDnsServer(gateway)
      addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), gateway, "wlan9"))
      addRoute(RouteInfo(IpPrefix("192.168.1.0/24"), null, "wlan9"))
    }
    shadowOf(connectivity).setLinkProperties(network, link)
    watcher.start()
    // Slashes appear escaped as \/, as org.json writes them.
    assertEquals(
      """{"id":"${network.networkHandle}","kind":"wifi","metered":true,"constrained":false,"addresses":[""" +
        """{"interface":"wlan9","index":0,"address":"192.168.1.20\/24","multicast":true},""" +
        """{"interface":"wlan9","index":0,"address":"fe80:0:0:0:0:0:0:1\/64","multicast":false}],""" +
        """"dns":["192.168.1.1"],"gateways":["192.168.1.1"]}""",
      reports.single(),
    )

    // Invokes the watcher's single registered callback directly to simulate losing the network.
    shadowOf(connectivity).networkCallbacks.single().onLost(network)
    assertEquals("{}", reports.last())
    watcher.stop()
    // stop unregisters that callback.
    assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
  }

  @Test
  fun losingTheTrackedNetworkReportsAnotherThatIsStillUp() {
    val internet = NetworkCapabilities.NET_CAPABILITY_INTERNET
    val wifi = NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(network, wifi.addCapability(internet).build())
    // The only other network that Robolectric provides, which is then given cellular transport
    // with internet.
    val cellular = connectivity.allNetworks.single { it != network }
    shadowOf(connectivity).setNetworkCapabilities(
      cellular,
      NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addCapability(internet).build(),
    )
    watcher.start()
    shadowOf(connectivity).networkCallbacks.single().onLost(network)
    // The report must start with the cellular network's id and kind; the report itself serves as
    // the failure message.
    assertTrue(reports.last(), reports.last().startsWith("""{"id":"${cellular.networkHandle}","kind":"cellular""""))
  }

  @Test
  fun vpnNetworkIsSkipped() {
    transport(NetworkCapabilities.TRANSPORT_VPN)
    watcher.start()
    // An active VPN network yields a single "{}" report.
    assertEquals("{}", reports.single())
  }
}
