package lockservice;

import com.brinotix.app.security.applocker.services.AppLockerService;

import app.lockedapps.LockedAppDao;
import app.pattern.PatternRepository;
import helper.ServiceHelper;
import notification.ContextHelper;
import notification.NotificationHelper;
import preferences.AppLockerPreferences;

/**
 * AppLockerService's members injector: each setter writes one field.
 */
public final class ServiceSetters {
    public static void setServiceHelper(AppLockerService service, ServiceHelper serviceHelper) {
        service.serviceHelper = serviceHelper;
    }

    public static void setNotificationHelper(AppLockerService service, NotificationHelper notificationHelper) {
        service.notificationHelper = notificationHelper;
    }

    public static void setContextHelper(AppLockerService service, ContextHelper contextHelper) {
        service.contextHelper = contextHelper;
    }

    public static void setLockedAppDao(AppLockerService service, LockedAppDao lockedAppDao) {
        service.lockedAppDao = lockedAppDao;
    }

    public static void setFoldersDao(AppLockerService service, PatternRepository foldersDao) {
        service.foldersDao = foldersDao;
    }

    public static void setPreferences(AppLockerService service, AppLockerPreferences preferences) {
        service.preferences = preferences;
    }
}
