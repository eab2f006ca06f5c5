package com.norvivik.black.theme_rockstar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
