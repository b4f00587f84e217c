package es.talrolor.guia.mensa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "es.talrolor.guia.mensa";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.173.0";
  public static final int VERSION_CODE = 302;
}
