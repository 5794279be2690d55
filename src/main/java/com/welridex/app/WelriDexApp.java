/*
 * Creates the app-wide ServiceContainer when the process starts and schedules a daily content sync
 * through WorkManager. Activities reach the container through getContainer, which fails if it is
 * called before onCreate has assigned the field.
 */
package com.welridex.app;

import android.app.Application;

import com.welridex.app.tasks.ContentSyncWorker;

import unnamed.ComparisonUtils;
import unnamed.ServiceContainer;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;

/**
 * 应用入口，负责初始化全局依赖。
 */
public final class WelriDexApp extends Application implements Configuration.Provider {

    public ServiceContainer container;

    /**
     * If the container is still null, throwUninitialized is called, and the following throw null
     * raises a NullPointerException should that call return. Either way, null is never handed out.
     */
    public final ServiceContainer getContainer() {
        ServiceContainer c = container;
        if (c == null) {
            ComparisonUtils.throwUninitialized("container");
            throw null;
        }
        return c;
    }

    /**
     * WorkManager's configuration when it is first asked for before its startup initializer has
     * run (on-demand initialization).
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // 创建依赖并注册到容器
        container = new ServiceContainer(this);

        // 每 24 小时执行一次内容同步
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ContentSyncWorker.class, 86_400_000L, TimeUnit.MILLISECONDS)
                .setConstraints(ContentSyncWorker.constraints)
                .build();
        // ExistingPeriodicWorkPolicy.KEEP leaves an already enqueued "content_sync" job untouched,
        // so enqueueing on every process start does not reset its schedule.
        WorkManager.getInstance(this)
                .enqueueUniquePeriodicWork("content_sync", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
