package com.solverel.openopenradio;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.solverel.openopenradio.service.worker.ContentFetchWorker;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.Clock;
import unnamed.DependencyFactory;
import unnamed.Scheduler;

// Builds the app's one component; WorkManager makes the content worker through the component's assisted factory.
public class OpenOpenRadioApplication extends Application implements Configuration.Provider, GeneratedComponentManager<Object> {
    // Static, as the fetchers' sessions read the settings store through it.
    public static AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs: the worker factory and the fetchers' sessions both read
        // this static field, so it must never be null when they do.
        component = new AppComponent(new AppContext(this), new Clock(), new Scheduler(), new AppConfig());
    }

    // The component that Hilt-style entry-point lookups reach.
    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
                // Only the content worker is built here. Null for any other class name lets
                // WorkManager fall back to its default reflective construction.
                return workerClassName.equals(ContentFetchWorker.class.getName())
                        ? ((DependencyFactory) component.sessionFactory.get()).create(context, workerParameters) : null;
            }
        }).build();
    }
}
