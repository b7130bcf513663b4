/*
 * Sets a CallReceiver's appConfig field directly, assigning the dependency without going through a
 * constructor.
 */
package app.quasavel.di;

import com.brinotix.app.security.applocker.presentation.activity.quasavel.service.CallReceiver;

import app.lock.injection.AppConfig;

public final class CallReceiverInjector {
    public static final void injectDependency(CallReceiver receiver, AppConfig appConfig) {
        receiver.appConfig = appConfig;
    }
}
