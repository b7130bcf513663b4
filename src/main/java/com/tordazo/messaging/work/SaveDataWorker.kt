/*
 * Registers a user configuration with the server in the background and records it locally once the
 * server accepts it. The configuration arrives as JSON under the config input key, is parsed with
 * Gson and passed to the registration call. Only a successful response writes a token row stamped
 * with the current time. A failed response or any exception asks WorkManager to retry, and the
 * fifth run fails without trying.
 */
package com.tordazo.messaging.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.model.UserConfig
import com.google.gson.Gson
import app.messaging.db.TokenEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.messaging.registration.ApiClient
import app.messaging.registration.RegistrationRepository

class SaveDataWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            if (this@SaveDataWorker.runAttemptCount > 3) {
                Log.e("TordazoMessaging", "Failed to save user in job. Too many attempts")
                return@withContext Result.failure()
            }
            val json = inputData.getString("config")
            val userConfig: UserConfig = Gson().fromJson(json, UserConfig::class.java)
            val apiService = ApiClient.createApiService()
            val registrationRepository = RegistrationRepository(apiService)
            val result = registrationRepository.registerToken(userConfig)
            val db = MainDatabase.getDatabase(applicationContext)
            val tokenDao = db.tokenDao()
            if (!result.success) {
                Log.e("TordazoMessaging", "Error:${result.message}")
                Log.e("TordazoMessaging", "Failed to save user in job, retrying")
                return@withContext Result.retry()
            } else {
                val now = System.currentTimeMillis()
                // The token row keeps the sent config together with the save time in epoch
                // milliseconds.
                tokenDao.insertToken(TokenEntity(userConfig = userConfig, time = now))
            }
            Log.d("TordazoMessaging", "New user config saved successfully in job")
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the event worker, exceptions here retry, so a config that never parses keeps
            // retrying until the attempt limit ends it.
            Result.retry()
        }
    }
}
