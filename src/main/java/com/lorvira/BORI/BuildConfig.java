package com.lorvira.BORI;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
