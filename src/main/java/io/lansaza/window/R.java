package io.lansaza.window;

public final class R {
  private R() {}
}
