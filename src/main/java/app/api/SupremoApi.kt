/*
 * Fetches an ad configuration from a remote server with Retrofit and hands it to a caller through
 * CallBackApi, racing each request against a coroutine timer of loadDelay milliseconds. fetchData
 * stores the callback, and enqueueReport starts the timer and enqueues the call. Whichever of
 * success, failure or timeout runs first takes callBack and clears it. sendReport posts a report
 * through the same client and timer, but has no callback of its own and reads the shared callBack
 * field.
 */
package app.api

import android.content.Context
import ads.gms.AdConfig
import app.ads.AdLogger
import report.ReportModel
import report.ReportResponse
import report.ReportResult
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class SupremoApi(
    private val appContext: Context,
    private val supremoData: AdConfig,
) {
    /**
     * Set by each fetchData, replacing any earlier value, and read by the network callbacks and
     * the timers of both request kinds.
     */
    private var callBack: CallBackApi? = null
    /**
     * Timers resume on the main dispatcher, so callbacks fired from them run there. SupervisorJob
     * lets cancelChildren stop pending timers without cancelling the scope itself.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val retrofitInstance: Retrofit by lazy {
        // Built on first use. loadDelay serves as connect, write and read timeout and also as the
        // timer length.
        val client = OkHttpClient.Builder()
            .connectTimeout(supremoData.loadDelay, TimeUnit.MILLISECONDS)
            .writeTimeout(supremoData.loadDelay, TimeUnit.MILLISECONDS)
            .readTimeout(supremoData.loadDelay, TimeUnit.MILLISECONDS).build()

        Retrofit.Builder().apply {
            client(client)
            // Retrofit tries converters in order, so scalars must come first to turn String bodies
            // (sendReport) into plain text; other types fall through to Gson.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            baseUrl(ServerUrl.get())
        }.build()
    }


    private val api: ReportApi by lazy {
        retrofitInstance.create(ReportApi::class.java)
    }

    /**
     * Only success cancels the timer; failure just clears callBack, so the timer later finds null
     * and does nothing.
     */
    private fun enqueueReport(call: Call<ReportResponse>) {
        startTimeOutHandler()
        call.enqueue(object : Callback<ReportResponse> {
            override fun onFailure(call: Call<ReportResponse>, t: Throwable) {
                AdLogger.INSTANCE.logMessage("Api:", "onFailure " + t.message)
                // Clearing callBack turns the pending timer's callBack?.onError into a no-op, so
                // one request reports at most once. It is cleared before the call, so a fetchData
                // made from onError keeps its own callBack.
                callBack.also { callBack = null }?.onError(t.message.toString())
            }

            override fun onResponse(call: Call<ReportResponse>, response: Response<ReportResponse>) {
                AdLogger.INSTANCE.logMessage("Api:", "onResponse " + response.body())
                // A response with no body is sent down the failure path, so the caller still gets
                // onError.
                response.body()?.let {
                    val result = ReportResult(it, supremoData)
                    // Stops the pending timer before onResult, so onError does not follow. Only
                    // the timers are cancelled: the scope stays open for later calls' timers.
                    coroutineScope.coroutineContext.cancelChildren()
                    callBack.also { callBack = null }?.onResult(result.getAdConfig())
                } ?: onFailure(call, Throwable("body of response is null"))
            }
        })
    }

    /**
     * A response with a body cancels only this call's own timer. callBack is left set here.
     */
    private fun enqueueStringRequest(call: Call<String>) {
        val timeOut = startTimeOutHandler()
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                response.body()?.let { timeOut.cancel() } ?: onFailure(call, Throwable("body of response is null"))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // callBack is not cleared, and this call's timer keeps running.
                callBack?.onError(t.message.toString())
            }
        })
    }

    /**
     * callBack is assigned before the call is enqueued, so the timer and the network callbacks can
     * see it.
     */
    fun fetchData(callBackApi: CallBackApi) {
        val call = api.getApplicationInfo(supremoData.supremoAppId)
        callBack = callBackApi
        enqueueReport(call)

    }

    fun sendReport(reportModel: ReportModel) {
        val call = api.reportApplication(supremoData.supremoAppId, reportModel)
        enqueueStringRequest(call)

    }


    /**
     * With loadDelay 5000, after 5 s this calls onError("timeOut + 5000") unless cancelled first.
     * The returned Job lets a caller cancel just this timer.
     */
    private fun startTimeOutHandler(): Job {
        return coroutineScope.launch {
            AdLogger.INSTANCE.logMessage("Api:", "timeOut + " + supremoData.loadDelay)
            delay(supremoData.loadDelay)
            callBack.also { callBack = null }?.onError("timeOut + ${supremoData.loadDelay}")
        }
    }
    /**
     * Each fetchData gets at most one of these calls, because every path clears callBack before
     * calling it.
     */
    interface CallBackApi {
        fun onResult(adConfig: AdConfig)
        fun onError(message: String)
    }
}
