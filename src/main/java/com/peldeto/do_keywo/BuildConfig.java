package com.peldeto.do_keywo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
