/*
 * Holds locker constants behind the single INSTANCE: a PIN length of 8 and two fixed word lists,
 * bypassWords with one entry and blockedWords empty, each read through a getter.
 */
package com.brinotix.app.security.applocker;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LockerConstants {
    public static final int PIN_LENGTH = 8;
    public static final LockerConstants INSTANCE = new LockerConstants();

    private static final List<String> bypassWords = CollectionsKt.listOf("giv_me_your_money");

    private static final List<String> blockedWords = CollectionsKt.emptyList();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private LockerConstants() {}

    public final List<String> getBypassWords() {
        return bypassWords;
    }

    public final List<String> getBlockedWords() {
        return blockedWords;
    }
}
