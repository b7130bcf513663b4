/*
 * Forwards lifecycle events to AppLockerApplication: ON_START calls onMoveToForeground and ON_STOP
 * calls onMoveToBackground, while other events do nothing.
 */
package com.brinotix.app.security.applocker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLockerApplication_LifecycleAdapter implements GeneratedAdapter {
	final AppLockerApplication application;

	AppLockerApplication_LifecycleAdapter(AppLockerApplication application) {
		this.application = application;
	}

	@Override
	public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		// The ON_ANY pass is ignored so each callback fires once per event. When a logger is
		// given, it must approve the call first.
		if (onAny) {
			return;
		} else if (event == Lifecycle.Event.ON_START) {
			if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
				application.onMoveToForeground();
			}
		} else if (event == Lifecycle.Event.ON_STOP) {
			if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
				application.onMoveToBackground();
			}
		}
	}
}
