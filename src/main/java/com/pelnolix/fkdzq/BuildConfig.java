package com.pelnolix.fkdzq;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
