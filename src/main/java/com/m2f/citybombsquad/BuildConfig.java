package com.m2f.citybombsquad;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
