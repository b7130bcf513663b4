package web

object UrlUtils {
    /** The address as typed, with https:// in front when it names no scheme. */
    fun normalized(url: String): String {
        val trimmed = url.trim()
        return if (trimmed.contains("://")) trimmed else "https://$trimmed"
    }
}
