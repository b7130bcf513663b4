package app.lock.applocker.password.api

import app.analytics.AppLockAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ApiAnalyticsTest {
    @Test
    fun lockAndUnlockAreLoggedAsTheirOwnEvents() {
        val context = RuntimeEnvironment.getApplication()
        AppLockAnalytics.INSTANCE.logItemLocked(context)
        AppLockAnalytics.INSTANCE.logItemUnlocked(context)

        val logged = ShadowLog.getLogsForTag("FA").map { it.msg }
        assertEquals(2, logged.size)
        assert(logged[0].contains("name=app_item_locked") && logged[0].contains("app_item_locked=true")) { logged[0] }
        assert(logged[1].contains("name=app_item_unlocked") && logged[1].contains("app_item_unlocked=true")) { logged[1] }
    }
}
