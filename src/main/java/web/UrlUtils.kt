package web

object UrlUtils {
    /** The address as typed, with https:// in front when it names no scheme. */
    fun normalized(url: String): String {
        val trimmed = url.trim()
        return if (Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(trimmed)) trimmed else "https://$trimmed"
    }
}
