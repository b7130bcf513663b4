package parser

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request

/** What a page says of itself in its head. */
data class PageInfo(
    val title: String?,
    val description: String?,
    val iconUrl: String?,
    val author: String?,
    val siteName: String?,
)

object PageParser {
    private val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()

    /** Reads the page at [url]; null when it can't be fetched. */
    fun fetchAsync(url: String): Deferred<PageInfo?> = GlobalScope.async(Dispatchers.IO) {
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                parse(response.body?.string().orEmpty())
            }
        }.getOrNull()
    }

    private fun parse(html: String) = PageInfo(
        title = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
            .find(html)?.groupValues?.get(1)?.trim() ?: meta(html, "og:title"),
        description = meta(html, "description") ?: meta(html, "og:description"),
        iconUrl = meta(html, "og:image"),
        author = meta(html, "author"),
        siteName = meta(html, "og:site_name"),
    )

    private fun meta(html: String, name: String): String? =
        Regex("<meta[^>]+(?:name|property)=[\"']${Regex.escape(name)}[\"'][^>]*>", RegexOption.IGNORE_CASE)
            .find(html)?.value
            ?.let { Regex("content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
}
