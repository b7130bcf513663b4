package com.brinotix.app.security.applocker;

import java.util.List;

import wi.s_2;

/**
 * Holds one shared instance; the private constructor keeps INSTANCE the only one.
 */
public final class LockerConstants {
    public static final int PIN_LENGTH = 8;
    public static final LockerConstants INSTANCE = new LockerConstants();

    private static final List<String> bypassWords = s_2.e("giv_me_your_money");

    private static final List<String> blockedWords = s_2.j();

    private LockerConstants() {}

    /**
     * Returns the same static list on every call, so all callers share one object.
     */
    public final List<String> getBypassWords() {
        return bypassWords;
    }

    public final List<String> getBlockedWords() {
        return blockedWords;
    }
}
