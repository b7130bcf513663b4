package app.api

/**
 * Base URL of the app's server, shared by SupremoApi and the messaging ApiClient: the system
 * property app.server.url when set (tests point it at their own server), else this machine's
 * port 8080, where server.LocalServer listens by default.
 */
object ServerUrl {
    const val PROPERTY = "app.server.url"

    fun get(): String = System.getProperty(PROPERTY) ?: "http://localhost:8080/"
}
