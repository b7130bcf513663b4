package models

/**
 * One emoji of the rating dialog: its drawable and the rating (1 to 5) it stands for.
 */
data class RatingItem(val res: Int, val rating: Int)
