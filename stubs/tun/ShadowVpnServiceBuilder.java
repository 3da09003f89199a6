/*
 * Stand-in for the TUN device under Robolectric: a shadow of VpnService.Builder, listed as
 * shadows=tun.ShadowVpnServiceBuilder in robolectric.properties. Android's builder parses numeric
 * addresses with a method that only Android's runtime has, and looks apps up and gets its TUN
 * through system services. This one parses the addresses here, looks apps up in the app's package
 * manager and, in establish, keeps the configuration that it was given (established, for a host to
 * print) and hands back one end of a socket pair as the TUN's descriptor; the other end (device)
 * stays here as the device's side. As on Android, establish gives null while the app isn't
 * prepared: Robolectric's VpnService starts unprepared, ShadowVpnService.setPrepareResult(null)
 * gives the consent.
 */
package tun;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.CloseGuard;

import com.android.internal.net.VpnConfig;

import go.Seq;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
  /** What the last establish was given. */
  public static volatile VpnConfig established;
  /** The device's end of the last TUN: it reads what is written to the TUN, and the reverse. */
  public static volatile int device = -1;

  static {
    // The socket pair comes from the node's native library (stubs/go/gojni.c).
    Seq.touch();
  }

  @RealObject private VpnService.Builder builder;

  @Implementation
  protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
    return builder.addAddress(InetAddress.getByName(address), prefixLength);
  }

  @Implementation
  protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
    return builder.addRoute(InetAddress.getByName(address), prefixLength);
  }

  @Implementation
  protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
    return builder.addDnsServer(InetAddress.getByName(address));
  }

  @Implementation
  protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
    service().getPackageManager().getApplicationInfo(packageName, 0);
  }

  @Implementation
  protected ParcelFileDescriptor establish() {
    if (VpnService.prepare(service()) != null) return null;
    VpnConfig config = ReflectionHelpers.getField(builder, "mConfig");
    config.addresses = ReflectionHelpers.getField(builder, "mAddresses");
    config.routes = ReflectionHelpers.getField(builder, "mRoutes");
    int[] pair = new int[2];
    if (socketPair(pair) != 0) throw new IllegalStateException("no socket pair for the TUN");
    if (device >= 0) close(device);
    device = pair[1];
    established = config;
    return new Tun(pair[0]);
  }

  private VpnService service() {
    return ReflectionHelpers.getField(builder, "this$0");
  }

  private static native int socketPair(int[] fds);

  private static native void close(int fd);

  /** The TUN's descriptor for detachFd, which Robolectric's ParcelFileDescriptor can't detach. */
  private static final class Tun extends ParcelFileDescriptor {
    private final int fd;

    Tun(int fd) {
      super(new FileDescriptor());
      this.fd = fd;
    }

    @Override
    public int detachFd() {
      ReflectionHelpers.<CloseGuard>getField(this, "mGuard").close();
      return fd;
    }
  }
}
