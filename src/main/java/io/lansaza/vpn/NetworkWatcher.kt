/*
 * Reports the device's current non-VPN network to a callback as a JSON string, and refreshes it
 * whenever that network appears, changes or goes away. start takes the active network and sends an
 * immediate report, then registers a callback for non-VPN networks with internet access. Every
 * callback leads into send, which reads the tracked network's capabilities and link properties
 * from ConnectivityManager and serialises them. When no network is tracked, the report is an empty
 * JSON object.
 */
package io.lansaza.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.net.Inet4Address
import java.net.NetworkInterface
import org.json.JSONArray
import org.json.JSONObject

class NetworkWatcher(
  context: Context,
  private val report: (String) -> Unit,
) {
  private val connectivity = context.getSystemService(ConnectivityManager::class.java)
  private val main = Handler(Looper.getMainLooper())
  /**
   * Written by start on its caller's thread and by the callbacks on theirs; null means send
   * reports only an empty object.
   */
  @Volatile private var current: Network? = null

  private val callback = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
      // Any newly available matching network becomes the tracked one and replaces the previous
      // one.
      current = network
      send()
    }

    override fun onCapabilitiesChanged(network: Network, changes: NetworkCapabilities) {
      // Changes on networks other than the tracked one are ignored, so another network never
      // overwrites the report.
      if (network == current) send()
    }

    override fun onLinkPropertiesChanged(network: Network, changes: LinkProperties) {
      if (network == current) send()
    }

    @Suppress("DEPRECATION")
    override fun onLost(network: Network) {
      // Only losing the tracked network changes it: another matching network that is still up
      // takes over, since before S no callback announces one that was already available. With
      // none left, the report that follows is an empty object.
      if (network == current) {
        current = connectivity.allNetworks.firstOrNull { other ->
          other != network && !isVpn(other) && connectivity.getNetworkCapabilities(other)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
        send()
      }
    }
  }

  fun start() {
    val request = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
      .build()
    // A VPN network is skipped; only the underlying one is reported.
    val network = connectivity.activeNetwork?.takeUnless(::isVpn)
    current = network
    // Sends the starting state at once, before any callback has fired.
    send()
    // From S on, only the single best matching network is delivered. On O and later the callbacks
    // run on the main looper, and below O they run on ConnectivityManager's own thread.
    when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
        connectivity.registerBestMatchingNetworkCallback(request, callback, main)
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
        connectivity.registerNetworkCallback(request, callback, main)
      else -> connectivity.registerNetworkCallback(request, callback)
    }
  }

  fun stop() {
    // Unregistering a callback that was never registered throws, and the error is swallowed, so
    // stop does nothing harmful before start or when called twice.
    runCatching { connectivity.unregisterNetworkCallback(callback) }
  }

  private fun isVpn(network: Network): Boolean {
    return connectivity.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
  }

  private fun kind(capabilities: NetworkCapabilities?): String = when {
    capabilities == null -> "other"
    // The order of checks settles mixed transports: a network with both Wi-Fi and cellular
    // transports is reported as wifi.
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
    else -> "other"
  }

  @Suppress("DEPRECATION")
  private fun send() {
    val network = JSONObject()
    current?.let { handle ->
      val capabilities = connectivity.getNetworkCapabilities(handle)
      val link = connectivity.getLinkProperties(handle)
      val interfaceName = link?.interfaceName
      // Falls back to 0 when there is no interface name, no matching interface, or the lookup
      // throws.
      val index = runCatching { interfaceName?.let { NetworkInterface.getByName(it)?.index } }
        .getOrNull() ?: 0
      network.put("id", handle.networkHandle.toString())
      network.put("kind", kind(capabilities))
      // Metered unless the NOT_METERED capability is present, so missing capabilities count as
      // metered.
      network.put(
        "metered",
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) != true,
      )
      // Reflects the Data Saver restriction for this app rather than a property of the network.
      network.put(
        "constrained",
        connectivity.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED,
      )
      if (link != null) {
        // Multicast is flagged only for IPv4 addresses on Wi-Fi or Ethernet networks.
        val multicast = capabilities != null &&
          (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        val addresses = JSONArray()
        link.linkAddresses.forEach { linked ->
          linked.address.hostAddress?.let {
            // Each entry strips any scope suffix and appends the prefix length, e.g. fe80::1%wlan0
            // with prefix 64 becomes fe80::1/64.
            addresses.put(
              JSONObject()
                .put("interface", interfaceName ?: "")
                .put("index", index)
                .put("address", "${it.substringBefore('%')}/${linked.prefixLength}")
                .put("multicast", multicast && linked.address is Inet4Address),
            )
          }
        }
        network.put("addresses", addresses)
        network.put(
          "dns",
          JSONArray(
            link.dnsServers.mapNotNull { server ->
              server.hostAddress?.substringBefore('%')
            },
          ),
        )
        // Keeps only IPv4 gateways of default routes, with duplicates removed. Addresses, dns and
        // gateways are all absent when link properties are unavailable.
        network.put(
          "gateways",
          JSONArray(
            link.routes
              .filter { it.isDefaultRoute && it.hasGateway() && it.gateway is Inet4Address }
              .mapNotNull { it.gateway?.hostAddress }
              .distinct(),
          ),
        )
      }
    }
    report(network.toString())
  }
}
