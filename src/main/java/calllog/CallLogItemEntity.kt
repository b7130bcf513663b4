package calllog

/**
 * Row of the call_log table: a blocked call and when it came. id 0 lets SQLite assign the key.
 */
data class CallLogItemEntity(
    val id: Int = 0,
    val callLogTime: Long,
    val userName: String,
    val phoneNumber: String,
)
