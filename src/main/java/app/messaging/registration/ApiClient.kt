package app.messaging.registration

import app.api.ServerUrl
import com.tordazo.messaging.data.model.EventLogRequest
import com.tordazo.messaging.data.model.UserConfig
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of the messaging server. A reply with a 2xx status means the server took the body.
 */
interface ApiService {
    @POST("/api/mobile/messaging/register")
    suspend fun registerToken(@Body userConfig: UserConfig): Response<Unit>

    @POST("/api/mobile/messaging/events")
    suspend fun logEvent(@Body request: EventLogRequest): Response<Unit>
}

object ApiClient {
    /**
     * A new service on each call, so the base URL is read from ServerUrl at the time of the call.
     */
    fun createApiService(): ApiService {
        return Retrofit.Builder()
            .baseUrl(ServerUrl.get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
