package app.messaging.db

import com.tordazo.messaging.data.model.UserConfig

/**
 * Room row for tokens_table. An id of 0 lets SQLite assign the key.
 */
data class TokenEntity(
    val id: Int = 0,
    val userConfig: UserConfig,
    val time: Long,
)
