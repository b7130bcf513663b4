/*
 * WorkManager worker that does no work: doWork returns success at once, so any request that runs
 * it completes straight away. The constructor hands context and parameters to Worker and then
 * checks that both are non-null.
 */
package com.brinotix.app.security.applocker.services.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class QuasaVelWorker extends Worker {
    public QuasaVelWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
    }

    @Override
    public ListenableWorker.Result doWork() {
        Result success = Result.success();
        Intrinsics.checkNotNullExpressionValue(success, "success()");
        return success;
    }
}
