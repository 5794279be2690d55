/*
 * Sets up the activity's window and content, then records a visit date each time the activity
 * resumes. onCreate first calls install() on an object chosen by SDK level. It then builds status
 * and navigation bar styles and picks a window styler that is cached process-wide in
 * EdgeToEdgeDefaults. Next it attaches a hidden DetectorView carrying an EdgeToEdgeUpdater and
 * runs that updater once. Finally it reads the AiProviderRepository from the application's
 * ServiceContainer and hands it to the composed content, reusing a ContentView already in the
 * content frame or installing a new one.
 */
package com.welridex.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.time.LocalDate;

import unnamed.BaseActivity;
import unnamed.EdgeToEdgeApi31;
import unnamed.SystemBarStyle;
import unnamed.UpdateLambda;
import unnamed.AiProviderRepository;
import unnamed.EdgeToEdgeUpdater;
import unnamed.DetectorView;
import unnamed.EdgeToEdgeDefaults;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.BaseWindowStyler;
import unnamed.WindowStyler28;
import unnamed.WindowStyler35;
import unnamed.WindowStyler30;
import unnamed.WindowStyler29;
import unnamed.ActivityLayouts;
import unnamed.ContentView;
import unnamed.SetUtils;
import unnamed.StringResourcesKt;
import unnamed.ComposableLambda;
import unnamed.ActivityInstaller;
import unnamed.StyleCallback;

/**
 * Single-activity entry point that hosts the Compose content.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Fixed at 0 in the static initializer at the bottom of the class.
     */
    public static final int DEFAULT_MODE;

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new EdgeToEdgeApi31(this) : new ActivityInstaller(this, (byte) 17)).install();
        super.onCreate(bundle);
        StyleCallback statusCallback = new StyleCallback((byte) 20);
        // The status bar style gets 0 for both scrim values, while the navigation bar style below
        // takes the shared light and dark scrims from EdgeToEdgeDefaults.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusCallback);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        StyleCallback navigationCallback = new StyleCallback((byte) 20);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationCallback);
        View decorView = getWindow().getDecorView();
        // Pick the window styler for the running API level once and cache it
        BaseWindowStyler styler = EdgeToEdgeDefaults.styler;
        // The cached styler lives in a static field, so only the first onCreate in the process
        // allocates one. For example, on SDK 33 the chain fails the 35 test and stops at
        // WindowStyler30.
        if (styler == null) {
            if (sdk >= 35) {
                styler = new WindowStyler35();
            } else if (sdk >= 30) {
                styler = new WindowStyler30();
            } else if (sdk >= 29) {
                styler = new WindowStyler29();
            } else if (sdk >= 28) {
                styler = new WindowStyler28();
            } else {
                styler = new BaseWindowStyler();
            }
            EdgeToEdgeDefaults.styler = styler;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Add a hidden detector view unless one tagged with a styler is already attached
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                // The detector is GONE and never draws, so it takes no layout space. Its tag is
                // what the scan looks for on later passes.
                View detector = new DetectorView(updater, context);
                detector.setTag(styler);
                detector.setVisibility(View.GONE);
                detector.setWillNotDraw(true);
                group.addView(detector);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // getChildAt gives null only outside the counted range, so a null here is reported as
            // an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child tagged with a BaseWindowStyler counts as an existing detector, so a
            // repeated pass over the same decor view adds nothing.
            if (child.getTag() instanceof BaseWindowStyler) {
                break;
            }
            index = next;
        }
        // Applies the bar styles once right away instead of waiting for the detector. Only after
        // that is the styler applied to the window.
        updater.run();
        Window window = getWindow();
        styler.applyTo(window);

        ContentView existing;
        // The cast assumes the process Application is WelriDexApp, otherwise it throws
        // ClassCastException. getContainer throws if the app's onCreate has not assigned the
        // container.
        WelriDexApp app = (WelriDexApp) this.getApplication();
        AiProviderRepository providerRepo = app.getContainer().getAiProviderRepository();
        UpdateLambda lambda = new UpdateLambda(providerRepo, this, (byte) 1);
        ComposableLambda content = new ComposableLambda(84706038, true, lambda);
        // Only a ContentView as the first child of the android.R.id.content frame is reused. Any
        // other view, or none, leads to a fresh ContentView.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (firstChild instanceof ContentView) {
            existing = (ContentView) firstChild;
        } else {
            existing = null;
        }

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ContentView contentView = new ContentView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            View windowDecor = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only when no owner is found there yet, so an
            // owner registered elsewhere is left in place.
            if (ViewTreeLifecycleOwner.get(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (SetUtils.get(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (StringResourcesKt.get(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // setContentView attaches the new view with ActivityLayouts.FILL_PARAMS. This path
            // runs only when no ContentView was reused.
            this.setContentView(contentView, ActivityLayouts.FILL_PARAMS);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WelriDexApp app = (WelriDexApp) this.getApplication();
        // Runs on every return to the foreground, not only at creation. LocalDate.now() uses the
        // device's default time zone.
        app.getContainer().getTrackingRepository().visitDate.set(LocalDate.now());
    }

    static {
        DEFAULT_MODE = 0;
    }
}
