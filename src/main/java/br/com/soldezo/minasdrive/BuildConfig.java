package br.com.soldezo.minasdrive;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "br.com.soldezo.minasdrive";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 16005;
  public static final String VERSION_NAME = "1.60.5";
}
