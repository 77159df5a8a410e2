package com.norrovo.norrovo.norrovo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrovo.norrovo.norrovo";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 104;
  public static final String VERSION_NAME = "X.0.27";
}
