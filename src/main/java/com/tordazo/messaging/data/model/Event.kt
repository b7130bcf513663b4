package com.tordazo.messaging.data.model

/**
 * One stored event as it is sent to the server.
 */
data class Event(
    val id: Int,
    val type: String,
    val message: String,
    val campaignId: String,
    val time: String
)
