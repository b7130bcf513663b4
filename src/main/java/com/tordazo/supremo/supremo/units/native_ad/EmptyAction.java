/*
 * A Kotlin zero-argument function whose invoke does nothing and returns Unit; the shared INSTANCE
 * serves as a no-op callback.
 */
package com.tordazo.supremo.supremo.units.native_ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {}

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
