package com.garnerel.dailyenglish_2;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
