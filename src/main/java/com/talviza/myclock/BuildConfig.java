package com.talviza.myclock;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
