/*
 * Retrofit interface for two endpoints: a JSON POST that sends a report body for an application
 * package and returns the raw response as a String, and a GET that fetches application info by id.
 */
package app.api;

import report.ReportModel;
import report.ReportResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReportApi {
    @POST("/api/mobile/report/{applicationPackage}")
    @Headers({"Content-type: application/json"})
    Call<String> reportApplication(@Path("applicationPackage") String applicationPackage, @Body ReportModel reportBody);

    @GET("/api/mobile/v2/application/{supremoAppId}")
    Call<ReportResponse> getApplicationInfo(@Path("supremoAppId") String appId);
}
