package io.lansaza.playupdate;

public final class R {
  private R() {}
}
