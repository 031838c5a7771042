package org.quavedex.application.android.ie;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The system's part in JobScheduler that Robolectric leaves out: it runs the work a JobIntentService enqueues (its
 * jobs have no constraints, so the system starts them at once). The service is created and handles the work on a
 * worker thread, as JobIntentService does; then the job is done. Registered for every test (and the start) in
 * robolectric.properties.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class SystemJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        int result = super.enqueue(job, work);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            Service service;
            try {
                service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class))
                        .create().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            new Thread(() -> {
                ReflectionHelpers.callInstanceMethod(service, "onHandleWork", ClassParameter.from(Intent.class, work.getIntent()));
                main.post(() -> cancel(job.getId()));
            }).start();
        });
        return result;
    }
}
