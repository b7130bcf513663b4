package database

/**
 * Row of the bookmark table. Columns: url, name (siteName), image_url (iconUrl), title,
 * description, media_type (author).
 */
data class Bookmark(
    val url: String,
    val title: String,
    val description: String,
    val iconUrl: String,
    val author: String,
    val siteName: String,
)
