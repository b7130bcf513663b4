package com.tordazo.supremo.supremo.units.native_ad;

import hj.Action;

import ij.Lambda;

import vi.Unit;

/**
 * Shared no-op callback: invoke has no side effects and returns Unit.
 */
final class EmptyAction extends Lambda implements Action {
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
