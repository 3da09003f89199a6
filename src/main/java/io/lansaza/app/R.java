package io.lansaza.app;

// Aapt generated file, do not modify.

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f050035;

    public static int iconBackground = 0x7f050071;

    public static int splashscreen_background = 0x7f0503bb;
  }

  public static final class drawable {
    private drawable() {}

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_arrow_down = 0x7f070028;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_arrow_right = 0x7f070029;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_checkmark = 0x7f07002a;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_error = 0x7f07002b;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_file = 0x7f07002c;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_forward = 0x7f07002d;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_pkg = 0x7f07002e;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f07002f;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f070030;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f070031;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f070032;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f070033;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_sitemap = 0x7f070034;

    public static int __node_modules_pnpm_exporouter58026_9d66988b11c4c9d58ab278e1b22c8445_node_modules_exporouter_assets_unmatched = 0x7f070035;

    public static int ic_launcher_background = 0x7f0700b8;

    public static int rn_edit_text_material = 0x7f070113;

    public static int splashscreen_logo = 0x7f070115;

    public static int tv_banner = 0x7f070119;
  }

  public static final class font {
    private font() {}

    public static int inter_400regular = 0x7f080000;

    public static int inter_500medium = 0x7f080001;

    public static int inter_600semi_bold = 0x7f080002;

    public static int inter_700bold = 0x7f080003;

    public static int jet_brains_mono_400regular = 0x7f080004;

    public static int jet_brains_mono_500medium = 0x7f080005;

    public static int poppins_500medium = 0x7f080006;

    public static int poppins_600semi_bold = 0x7f080007;

    public static int vazirmatn_400regular = 0x7f080008;

    public static int vazirmatn_500medium = 0x7f080009;

    public static int vazirmatn_600semi_bold = 0x7f08000a;

    public static int vazirmatn_700bold = 0x7f08000b;

    public static int xml_inter = 0x7f08000c;

    public static int xml_jet_brains_mono = 0x7f08000d;

    public static int xml_poppins = 0x7f08000e;

    public static int xml_vazirmatn = 0x7f08000f;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0a0047;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_background = 0x7f0e0001;

    public static int ic_launcher_foreground = 0x7f0e0002;

    public static int ic_launcher_monochrome = 0x7f0e0003;

    public static int ic_launcher_round = 0x7f0e0004;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001f;

    public static int expo_splash_screen_resize_mode = 0x7f11006c;

    public static int expo_system_ui_user_interface_style = 0x7f11006d;

    public static int react_native_dev_server_ip = 0x7f1100fa;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000d;

    public static int Theme_App_SplashScreen = 0x7f120261;
  }

  public static final class xml {
    private xml() {}

    public static int locales_config = 0x7f140003;
  }
}
