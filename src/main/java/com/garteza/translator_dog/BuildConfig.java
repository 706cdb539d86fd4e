package com.garteza.translator_dog;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
