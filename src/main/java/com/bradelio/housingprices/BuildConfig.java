package com.bradelio.housingprices;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
