package com.tordazo.messaging.data.model

/**
 * Body of the event log call: the events of one client.
 */
data class EventLogRequest(
    val clientId: String,
    val events: List<Event>
)
