package p6

/**
 * One feedback reason; isChecked flips when its row is tapped.
 */
data class ReasonItem(val text: String, var isChecked: Boolean)
