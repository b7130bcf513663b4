package report

/**
 * JSON of GET /api/mobile/v2/application/{supremoAppId}: the switch for all ads and, per placement
 * key, the ad ids to use with their show probability. Every field has a default, so Gson builds it
 * through the no-argument constructor and a field missing from the JSON keeps its default.
 */
data class ReportResponse(
    val isEnable: Boolean = false,
    val adUnits: List<AdUnit> = emptyList(),
) {
    data class AdUnit(
        val key: String = "",
        val gmsIds: List<String> = emptyList(),
        val probability: Int = 100,
        val isEnable: Boolean = true,
    )
}
