/*
 * Stand-in for the Go node behind io.lansaza.mobile, which isn't here: stubs/go/gojni.c hands each
 * native method of Mobile, Options and Response to this class. It keeps the Go objects' fields by
 * refnum, and does the node's part with no peers: start reports starting, builds the TUN through
 * Host.establish from the config that it computes, then reports running with its own address; each
 * change reaches Host.notify as a status event, and localAPI answers from the same status. Its key,
 * the apps that it leaves outside the TUN ("outside") and the prefixes that the TUN excludes
 * ("excluded") are kept in prefs.json in the data dir.
 */
package go;

import io.lansaza.mobile.Host;
import io.lansaza.mobile.Options;
import io.lansaza.mobile.Response;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Node {
  private static final Map<Integer, Map<String, Object>> objects = new ConcurrentHashMap<>();
  private static final AtomicInteger refnums = new AtomicInteger();

  /** The app, between start and stop. */
  private static Host host;
  private static String state = "stopped";
  private static String hostname = "";
  private static String name = "";
  private static File dataDir;
  /** The addresses in the TUN, while it is up. */
  private static JSONArray addresses = new JSONArray();
  /** The TUN's descriptor, or -1. */
  private static int tun = -1;
  /** The device's network, as the app last reported it. */
  private static JSONObject network = new JSONObject();
  private static final JSONObject power = new JSONObject();

  private Node() {}

  // Options and Response: the Go objects that their proxies stand for.

  static int newObject() {
    int refnum = refnums.incrementAndGet();
    objects.put(refnum, new HashMap<>());
    return refnum;
  }

  static void release(int refnum) {
    objects.remove(refnum);
  }

  private static Map<String, Object> fields(Object proxy) {
    return objects.get(((Seq.Proxy) proxy).incRefnum());
  }

  static Object get(Object proxy, String field) {
    Map<String, Object> fields = fields(proxy);
    synchronized (fields) {
      return fields.get(field);
    }
  }

  static void set(Object proxy, String field, Object value) {
    Map<String, Object> fields = fields(proxy);
    synchronized (fields) {
      fields.put(field, value);
    }
  }

  static long getStatus(Object proxy) {
    Object status = get(proxy, "Status");
    return status == null ? 0 : (Long) status;
  }

  static void setStatus(Object proxy, long status) {
    set(proxy, "Status", status);
  }

  // Mobile.

  static synchronized void start(Options opts, Host h) throws IOException, JSONException {
    if (host != null) throw new IllegalStateException("the node is already running");
    host = h;
    hostname = opts.getHostname();
    String bootstrap = opts.getBootstrap();
    // With no bootstrap to join, the node is a network of its own.
    name = bootstrap == null || bootstrap.isEmpty() ? hostname : bootstrap;
    dataDir = new File(opts.getDataDir());
    host.log("starting " + hostname + " on " + opts.getOSVersion());
    change("starting");
    try {
      build();
    } catch (Exception e) {
      host.log("the TUN couldn't be built: " + e.getMessage());
      down();
      host = null;
      throw e;
    }
    change("running");
  }

  static synchronized void stop() {
    if (host == null) return;
    down();
    host = null;
  }

  static synchronized Response localAPI(String method, String path, byte[] body) throws JSONException {
    Response response = new Response();
    String route = method + " " + path;
    if (route.equals("POST /v1/down")) down();
    else if (!route.equals("GET /v1/status")) {
      response.setStatus(404);
      response.setBody(("no route " + route).getBytes(StandardCharsets.UTF_8));
      return response;
    }
    response.setStatus(200);
    response.setBody(status().toString().getBytes(StandardCharsets.UTF_8));
    return response;
  }

  static synchronized void networkChanged(String endpoints) throws JSONException {
    network = new JSONObject(endpoints);
    notifyStatus();
  }

  static synchronized void setPower(boolean downloads, boolean uploads) throws JSONException {
    power.put("downloads", downloads).put("uploads", uploads);
    notifyStatus();
  }

  /** An app was installed or removed: the TUN is built again for the apps left outside. */
  static synchronized void appsChanged() throws IOException, JSONException {
    if (tun >= 0) build();
  }

  static String version() {
    return "stand-in";
  }

  private static native void close(int fd);

  /** Computes the TUN's config from the node's key, prefs and network, and asks the app for it. */
  private static void build() throws IOException, JSONException {
    JSONObject prefs = prefs();
    byte[] key = new byte[6];
    String hex = prefs.getString("key");
    for (int i = 0; i < key.length; i++) key[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    // An IPv4 address in 100.64.0.0/10 and an IPv6 one in a unique local /48, both from the key.
    String v4 = String.format("100.%d.%d.%d", 64 | key[0] & 63, key[1] & 255, key[2] & 255 | 1);
    String v6 = String.format("fd%02x:%02x%02x:%02x%02x::1", key[1], key[2], key[3], key[4], key[5]);
    JSONArray self = new JSONArray().put(v4 + "/32").put(v6 + "/128");
    JSONObject dns = new JSONObject()
      .put("servers", network.optJSONArray("dns") == null ? new JSONArray() : network.getJSONArray("dns"))
      .put("search", new JSONArray());
    JSONObject config = new JSONObject()
      .put("addresses", self)
      .put("routes", new JSONArray().put("100.64.0.0/10").put(v6.substring(0, v6.length() - 1) + "/48"))
      .put("dns", dns)
      .put("mtu", 1280)
      .put("disallowedApps", prefs.optJSONArray("outside") == null ? new JSONArray() : prefs.getJSONArray("outside"))
      .put("excluded", prefs.optJSONArray("excluded") == null ? new JSONArray() : prefs.getJSONArray("excluded"));
    int fd = host.establish(config.toString());
    if (tun >= 0) close(tun);
    tun = fd;
    addresses = self;
    host.log("TUN " + fd + ": " + config);
  }

  /** Reads prefs.json from the data dir, first writing it with a new key. */
  private static JSONObject prefs() throws IOException, JSONException {
    File file = new File(dataDir, "prefs.json");
    if (!file.exists()) {
      byte[] key = new byte[6];
      new SecureRandom().nextBytes(key);
      StringBuilder hex = new StringBuilder();
      for (byte b : key) hex.append(String.format("%02x", b));
      dataDir.mkdirs();
      JSONObject prefs = new JSONObject().put("key", hex.toString()).put("outside", new JSONArray());
      Files.write(file.toPath(), prefs.toString().getBytes(StandardCharsets.UTF_8));
    }
    return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }

  /** Takes the TUN down and reports stopped. */
  private static void down() {
    if (state.equals("stopped")) return;
    if (tun >= 0) close(tun);
    tun = -1;
    addresses = new JSONArray();
    try {
      change("stopped");
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void change(String next) throws JSONException {
    state = next;
    notifyStatus();
  }

  private static void notifyStatus() throws JSONException {
    if (host != null) host.notify(new JSONObject().put("status", status()).toString());
  }

  private static JSONObject status() throws JSONException {
    return new JSONObject()
      .put("state", state)
      .put("self", new JSONObject().put("hostname", hostname).put("addresses", addresses))
      .put("network", new JSONObject().put("name", name))
      .put("underlay", network)
      .put("power", power);
  }
}
