package adcore

import ads.gms.AdUnitType

/**
 * Receives every unit-bound ad event that AdLogger writes. No analytics backend is wired to the
 * ads, so the events stop here.
 */
class AdEventTracker {
    fun track(message: String, unit: AdUnitType) {
    }
}
