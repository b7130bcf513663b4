package app.api;

import f8.ApplicationInfo;
import f8.ReportBody;

import gl.Call;

import jl.Body;
import jl.GET;
import jl.Headers;
import jl.POST;
import jl.Path;

public interface ReportApi {
    /**
     * The package name fills the path segment, and the report body is sent as JSON.
     */
    @POST("/api/mobile/report/{applicationPackage}")
    @Headers({"Content-type: application/json"})
    Call<String> reportApplication(@Path("applicationPackage") String applicationPackage, @Body ReportBody reportBody);

    @GET("/api/mobile/v2/application/{supremoAppId}")
    Call<ApplicationInfo> getApplicationInfo(@Path("supremoAppId") String appId);
}
