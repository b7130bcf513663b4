package adcore

import ads.gms.AdUnitType
import ads.wrapper.AdManager
import report.ReportModel

/**
 * Receives every unit-bound ad event that AdLogger writes and reports it to the app's server.
 * Those events come from the ad manager's units, so the manager exists by then.
 */
class AdEventTracker {
    fun track(message: String, unit: AdUnitType) {
        AdManager.instance.reportApi.sendReport(ReportModel(message, unit.name))
    }
}
