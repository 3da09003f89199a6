package io.lansaza.vpn;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int lansaza_mark = 0x7f070100;
  }

  public static final class string {
    private string() {}

    public static int lansaza_channel = 0x7f1100e7;

    public static int lansaza_connected = 0x7f1100e8;

    public static int lansaza_connected_to = 0x7f1100e9;

    public static int lansaza_connecting = 0x7f1100ea;

    public static int lansaza_disconnect = 0x7f1100eb;

    public static int lansaza_not_connected = 0x7f1100ec;

    public static int lansaza_sign_in = 0x7f1100ed;

    public static int lansaza_tile = 0x7f1100ee;

    public static int lansaza_updated = 0x7f1100ef;

    public static int lansaza_updates = 0x7f1100f0;
  }

  public static final class xml {
    private xml() {}

    public static int lansaza_data_extraction = 0x7f140008;
  }
}
