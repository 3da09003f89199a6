/*
 * Stand-in for gobind's Java runtime, go.Seq, that the io.lansaza.mobile proxies use: it loads the
 * node's native library (stubs/go/gojni.c, which the pom builds into the class path) and tracks the
 * Go objects that Java proxies hold, so that the node drops each one once its proxy is gone.
 */
package go;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Seq {
  /** A Java object that stands for a Go one, by its refnum. */
  public interface Proxy {
    int incRefnum();
  }

  private static final ReferenceQueue<Proxy> gone = new ReferenceQueue<>();
  private static final Set<GoRef> refs = ConcurrentHashMap.newKeySet();

  static {
    String name = System.mapLibraryName("gojni");
    try (InputStream library = Seq.class.getResourceAsStream("/" + name)) {
      if (library == null) throw new UnsatisfiedLinkError(name + " isn't in the class path: mvn compile builds it");
      // A native library loads into one class loader only, and each Robolectric sandbox has its
      // own, so each load takes its own copy.
      File copy = File.createTempFile("gojni", ".so");
      copy.deleteOnExit();
      Files.copy(library, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      System.load(copy.getPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private Seq() {}

  /** Loads the library, once. */
  public static void touch() {}

  public static void trackGoRef(int refnum, Proxy proxy) {
    for (Reference<? extends Proxy> ref; (ref = gone.poll()) != null; ) {
      refs.remove(ref);
      Node.release(((GoRef) ref).refnum);
    }
    refs.add(new GoRef(refnum, proxy));
  }

  /** The stand-in counts no references: a Go object lives as long as its first proxy. */
  public static void incGoRef(int refnum, Proxy proxy) {}

  private static final class GoRef extends PhantomReference<Proxy> {
    final int refnum;

    GoRef(int refnum, Proxy proxy) {
      super(proxy, gone);
      this.refnum = refnum;
    }
  }
}
