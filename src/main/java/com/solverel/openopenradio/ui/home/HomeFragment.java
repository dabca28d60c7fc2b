package com.solverel.openopenradio.ui.home;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import com.solverel.openopenradio.R;
import com.solverel.openopenradio.service.OpenOpenRadioPlaybackServiceOpenOpenRadio;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ControllerReadyListener;
import unnamed.HomeContent;
import unnamed.HomeSettingsClickListener;
import unnamed.MainViewModel;
import unnamed.RadioViewModel;
import unnamed.a6;
import unnamed.ae2;
import unnamed.cm4;
import unnamed.er3;
import unnamed.g82;
import unnamed.h;
import unnamed.h51;
import unnamed.hb0;
import unnamed.j20;
import unnamed.ji4;
import unnamed.l03;
import unnamed.my;
import unnamed.o30;
import unnamed.oi3;
import unnamed.q52;
import unnamed.r20;
import unnamed.se3;
import unnamed.tq3;
import unnamed.ul;
import unnamed.uw2;
import unnamed.w5;
import unnamed.y72;
import unnamed.yr1;
import unnamed.zl4;

/**
 * Home screen that binds a media controller and a browser to the playback service while started.
 */
public final class HomeFragment extends h51 {

    public final l03 controllerState = er3.B(null);
    public final l03 browserState = er3.B(null);

    public MainViewModel mainViewModel;
    public RadioViewModel radioViewModel;
    public tq3 serviceToken;

    public g82 playbackController;

    public g82 browserController;

    @Override
    public final void D() {
        super.D();

        // Both view models are scoped to the activity, so their asked flags survive fragment
        // recreation.
        Context context = J();

        // View models are shared with the hosting activity
        j20 activity = I();
        cm4 store = activity.g();
        zl4 factory = uw2.j(activity);
        hb0 extras = uw2.i(activity);
        ul provider = new ul(store, factory, extras);
        my mainViewModelClass = se3.a(MainViewModel.class);
        String mainViewModelName = mainViewModelClass.b();
        // Key names come from the class name; local or anonymous classes have none and setup stops
        // here.
        if (mainViewModelName == null) {
            h.m("Local and anonymous classes can not be ViewModels");
            return;
        }
        mainViewModel = (MainViewModel) provider.I(mainViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(mainViewModelName));

        j20 radioActivity = I();
        cm4 radioStore = radioActivity.g();
        zl4 radioFactory = uw2.j(radioActivity);
        hb0 radioExtras = uw2.i(radioActivity);
        ul radioProvider = new ul(radioStore, radioFactory, radioExtras);
        my radioViewModelClass = se3.a(RadioViewModel.class);
        String radioViewModelName = radioViewModelClass.b();
        if (radioViewModelName == null) {
            h.m("Local and anonymous classes can not be ViewModels");
            return;
        }
        radioViewModel = (RadioViewModel) radioProvider.I(radioViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(radioViewModelName));

        serviceToken = new tq3(context,
                new ComponentName(context, OpenOpenRadioPlaybackServiceOpenOpenRadio.class));

        // Notification permission exists only from API 33; the flag keeps it to one request per
        // view model lifetime.
        if (Build.VERSION.SDK_INT >= 33 && !mainViewModel.notificationPermissionAsked) {
            // Zero is PERMISSION_GRANTED, so the request runs only when not yet granted.
            if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                mainViewModel.notificationPermissionAsked = true;
                String[] permissions = {
                        "android.permission.POST_NOTIFICATIONS",
                };
                // The fragment must have a host before it can launch a permission request.
                if (D == null) {
                    ae2.g(this, " not attached to Activity", "Fragment ");
                    return;
                }
                // Permission request goes through the fragment manager's result launcher
                requestPermissions(permissions, 0);
            }
        }
        final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // isBackgroundRestricted exists from API 28; the dialog is shown at most once per view
        // model lifetime.
        if (Build.VERSION.SDK_INT >= 28 && !mainViewModel.backgroundRestrictionAsked) {
            if (activityManager.isBackgroundRestricted()) {
                mainViewModel.backgroundRestrictionAsked = true;
                a6 builder = new a6(context, (byte) 0);
                w5 params = (w5) builder.m;
                Context dialogContext = params.a;
                params.d = dialogContext.getText(R.string.background_restricted_title);
                params.f = dialogContext.getText(R.string.background_restricted_message);
                HomeSettingsClickListener openSettingsListener = new HomeSettingsClickListener(this, context);
                params.g = dialogContext.getText(R.string.background_restricted_open_settings);
                // The positive button opens the app's settings so the user can lift the
                // restriction.
                params.h = openSettingsListener;
                params.i = dialogContext.getText(android.R.string.cancel);
                builder.b().show();
            }
        }
    }

    @Override
    public final View v(LayoutInflater layoutInflater) {
        o30 view = new o30(J());
        view.setContent(new r20(835968253, true, new HomeContent(this, (byte) 0)));

        return view;
    }

    @Override
    public final void E() {
        super.E();
    }

    @Override
    public final void B() {
        super.B();

        Context context = J();
        RadioViewModel radioViewModel = this.radioViewModel;
        // Passes the current controller, which is null until the ready listener fills
        // controllerState.
        radioViewModel.setController((MediaController) controllerState.getValue());

        Bundle bundle = Bundle.EMPTY;
        yr1 controllerListener = new yr1((byte) 8);
        Looper controllerLooper = ji4.v();
        g82 controllerFuture = new g82(controllerLooper);
        // The controller is built on its own looper's thread, and the future completes when it
        // connects.
        controllerFuture.follow(new MediaController.Builder(context, serviceToken.a).setConnectionHints(bundle)
                .setListener(controllerListener).setApplicationLooper(controllerLooper).buildAsync());
        playbackController = controllerFuture;
        controllerFuture.a(new ControllerReadyListener(this, (byte) 0), oi3.B(context));

        q52 browserListener = new q52();
        Looper browserLooper = ji4.v();
        g82 browserFuture = new g82(browserLooper);
        browserFuture.follow(new MediaBrowser.Builder(context, serviceToken.a).setConnectionHints(bundle)
                .setListener(browserListener).setApplicationLooper(browserLooper).buildAsync());
        browserController = browserFuture;
        // The browser is built the same way, with a browser listener and its own looper.
        browserFuture.a(new ControllerReadyListener(this, (byte) 1), oi3.B(context));
    }

    @Override
    public final void A() {
        super.A();

        // Each future is released and its state cleared on stop, so the next start binds fresh
        // instances.
        if (playbackController != null) {
            y72.W(playbackController);
        }
        controllerState.setValue(null);
        if (browserController != null) {
            y72.W(browserController);
        }
        browserState.setValue(null);
    }
}
