package com.velvidex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean BC_API_DEBUG = true;
  public static final String DEBUG_PWD = "<DEBUG_PASSWORD>";
  public static final String JENKINS_PARAMS = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1oZWdleWF6aSxQQUNLQUdFX1RZUEU6dG91ZmFuZyxCVUlMRF9UWVBFOnJlbGVhc2UsQ0hBTk5FTFM6LUFMSVlVTl9NQU5fQ0hBTk5FTCx2ZXJzaW9uX2NvZGU6MTEwMCx2ZXJzaW9uX25hbWU6MS4xLjAsU1RSX0RFU0M6LSxCVUlMRF9OVU1CRVI6MzIyNSxqdW5rY29kZTpmYWxzZSxtYXJrZXRfY2hhbm5lbF91aTpkZWZhdWx0LGxpYl9hX2luY2x1ZGVfc3dpdGNoOjB9";
  public static final boolean BC_SHOW_SA_LOG = true;
  public static final boolean HAS_COCOS = true;
}
