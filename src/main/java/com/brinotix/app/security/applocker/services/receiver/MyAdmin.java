/*
 * Device admin receiver that adds no behavior to DeviceAdminReceiver's defaults.
 */
package com.brinotix.app.security.applocker.services.receiver;

import android.app.admin.DeviceAdminReceiver;

public final class MyAdmin extends DeviceAdminReceiver {
}
