package com.welridex.app;

import android.app.Application;

import com.welridex.app.tasks.ContentSyncWorker;

import unnamed.ComparisonUtils;
import unnamed.WorkBuilder;
import unnamed.ServiceContainer;
import unnamed.Constraints2;
import unnamed.WorkManager;
import unnamed.WorkRequest;
import unnamed.ExistingWorkPolicy;
import unnamed.PeriodicWorkBuilder;
import unnamed.WorkerLogTags;

/**
 * 应用入口，负责初始化全局依赖。
 */
public final class WelriDexApp extends Application {

    public ServiceContainer container;

    /**
     * Fails with an exception if read before onCreate has assigned the container.
     */
    public final ServiceContainer getContainer() {
        ServiceContainer c = container;
        if (c == null) {
            ComparisonUtils.throwUninitialized("container");
            throw null;
        }
        return c;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // 创建依赖并注册到容器
        container = new ServiceContainer(this);

        // 每 24 小时执行一次内容同步
        WorkBuilder workBuilder = new PeriodicWorkBuilder(ContentSyncWorker.class);
        WorkerLogTags workSpec = (WorkerLogTags) workBuilder.workSpec;
        // Both arguments are 86,400,000 ms (24 × 60 × 60 × 1000), so the sync is due once a day.
        workSpec.setPeriodic(86_400_000L, 86_400_000L);
        Constraints2 constraints = ContentSyncWorker.constraints;
        ((WorkerLogTags) workBuilder.workSpec).constraints = constraints;
        WorkRequest request = (WorkRequest) workBuilder.build();
        // With KEEP, a sync already queued under "content_sync" is left in place, so relaunching
        // the app does not restart its period.
        WorkManager.getInstance(this)
                .enqueueUniquePeriodicWork("content_sync", ExistingWorkPolicy.KEEP, request);
    }
}
