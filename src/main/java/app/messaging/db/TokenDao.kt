package app.messaging.db

/**
 * insertToken suspends; getLatestToken blocks the caller and is null while the table is empty.
 */
interface TokenDao {
    suspend fun insertToken(tokens: TokenEntity)

    fun getLatestToken(): TokenEntity?
}
