package com.cq.detective;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
