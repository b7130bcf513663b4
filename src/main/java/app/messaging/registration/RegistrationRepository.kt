package app.messaging.registration

import com.tordazo.messaging.data.model.EventLogRequest
import com.tordazo.messaging.data.model.UserConfig
import retrofit2.Response
import java.io.IOException

/**
 * success is true when the server accepted the call; otherwise message tells why it did not.
 */
data class ApiResult(val success: Boolean, val message: String?)

class RegistrationRepository(private val apiService: ApiService) {

    suspend fun registerToken(userConfig: UserConfig): ApiResult = send { apiService.registerToken(userConfig) }

    suspend fun logEvent(request: EventLogRequest): ApiResult = send { apiService.logEvent(request) }

    // A network failure or a non-2xx reply becomes an unsuccessful result instead of an exception.
    private suspend fun send(call: suspend () -> Response<Unit>): ApiResult {
        return try {
            val response = call()
            if (response.isSuccessful) ApiResult(true, null) else ApiResult(false, "HTTP ${response.code()}")
        } catch (e: IOException) {
            ApiResult(false, e.message)
        }
    }
}
