package report

/**
 * Body of POST /api/mobile/report/{applicationPackage}, sent as JSON: one ad event line and the
 * unit type it belongs to.
 */
data class ReportModel(
    val message: String,
    val adUnitType: String,
)
