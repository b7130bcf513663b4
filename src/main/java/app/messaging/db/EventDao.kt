package app.messaging.db

/**
 * getAllEvents blocks the caller; insertEvent and deleteEvent suspend.
 */
interface EventDao {
    fun getAllEvents(): List<EventEntity>

    suspend fun insertEvent(eventEntity: EventEntity)

    suspend fun deleteEvent(eventEntity: EventEntity)
}
