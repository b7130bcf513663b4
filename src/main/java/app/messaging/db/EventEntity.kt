package app.messaging.db

/**
 * Room row for events_table. An id of 0 lets SQLite assign the key.
 */
data class EventEntity(
    val id: Int = 0,
    val type: String,
    val message: String,
    val campaignId: String,
    val time: String,
)
