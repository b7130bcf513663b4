package blacklist

/**
 * Row of the blacklist table: a number blocked between startTime and stopTime. id 0 lets SQLite
 * assign the key.
 */
data class BlackListItemEntity(
    val id: Int = 0,
    val userName: String,
    val phoneNumber: String,
    val startTime: String,
    val stopTime: String,
)
