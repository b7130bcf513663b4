/*
 * WorkManager worker that tries to start the app's service through ServiceStarter, using the
 * application context. If that throws, it builds a ServiceHelper from the constructor's context,
 * keeps it in serviceHelper and tries the same start once more. A second Exception is swallowed.
 * The result is success either way, so WorkManager does not retry the work because of a failure.
 */
package com.brinotix.app.security.applocker.services.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.crypto.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

import helper.ServiceHelper;

public final class ServiceCheckerWorker extends Worker {
    
    /**
     * Context given to the constructor; it is used only to build the ServiceHelper on the retry
     * path.
     */
    private final Context context;
    
    public ServiceCheckerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        this.context = context;
    }

    /**
     * Null until the first start attempt throws.
     */
    public ServiceHelper serviceHelper;
    @Override
    public ListenableWorker.Result doWork() {
        
        try {
            ServiceStarter serviceStarter = ServiceStarter.INSTANCE;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            serviceStarter.start(applicationContext);
        } catch (Exception unused) {
            try {
                setServiceHelper(new ServiceHelper(context));
                ServiceStarter serviceStarter = ServiceStarter.INSTANCE;
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                serviceStarter.start(applicationContext);
            } catch (Exception unused2) {
                
            }
        }
        Result success = Result.success();
        Intrinsics.checkNotNullExpressionValue(success, "success()");
        return success;
    }

    
    /**
     * Rejects null, matching the field's non-null contract.
     */
    public final void setServiceHelper(ServiceHelper serviceHelper) {
        Intrinsics.checkNotNullParameter(serviceHelper, "<set-?>");
        this.serviceHelper = serviceHelper;
    }
}
