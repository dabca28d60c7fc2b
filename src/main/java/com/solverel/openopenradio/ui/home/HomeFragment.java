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
import unnamed.a61;
import unnamed.ad0;
import unnamed.ae2;
import unnamed.bm1;
import unnamed.cm4;
import unnamed.er3;
import unnamed.g82;
import unnamed.h;
import unnamed.h20;
import unnamed.h51;
import unnamed.hb0;
import unnamed.j20;
import unnamed.j8;
import unnamed.ji4;
import unnamed.l03;
import unnamed.my;
import unnamed.o30;
import unnamed.oi3;
import unnamed.q52;
import unnamed.r20;
import unnamed.s52;
import unnamed.se3;
import unnamed.sq3;
import unnamed.tq3;
import unnamed.u4;
import unnamed.ul;
import unnamed.uw2;
import unnamed.v72;
import unnamed.w5;
import unnamed.w51;
import unnamed.xh;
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
                a61 fragmentManager = l();
                if (fragmentManager.C != null) {
                    w51 launchedRequest = new w51();
                    // The pending request is queued so the result can be routed back to this
                    // fragment.
                    launchedRequest.k = o;
                    launchedRequest.l = 0;
                    fragmentManager.D.addLast(launchedRequest);
                    xh launcher = fragmentManager.C;
                    h20 registry = (h20) launcher.l;
                    LinkedHashMap keyToRequestCode = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = (String) launcher.m;
                    Object requestCode = keyToRequestCode.get(key);
                    u4 contract = (u4) launcher.n;
                    // A launcher whose key has no request code was never registered, and launching
                    // it is refused.
                    if (requestCode == null) {
                        ae2.m("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                " and input ", permissions,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                        return;
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key is marked launched before the call and removed again if launching
                    // throws, so a failed launch leaves no stale entry.
                    launchedKeys.add(key);
                    try {
                        registry.b(code, contract, permissions);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    fragmentManager.u.getClass();
                }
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
        radioViewModel.setController((y72) controllerState.getValue());

        Bundle bundle = Bundle.EMPTY;
        yr1 controllerListener = new yr1((byte) 8);
        Looper controllerLooper = ji4.v();
        g82 controllerFuture = new g82(controllerLooper);
        sq3 tokenImpl = serviceToken.a;
        bm1 controllerBitmapLoader;
        // A bitmap loader is created only when the token reports support for it; otherwise null is
        // passed.
        if (tokenImpl.d()) {
            Object ignored = bm1.n;
            controllerBitmapLoader = new bm1(new ad0(new a6(context, (byte) 1)), (byte) 10);
        } else {
            controllerBitmapLoader = null;
        }
        y72 controller = new y72(context, serviceToken, bundle, controllerListener, controllerLooper, controllerFuture, controllerBitmapLoader);
        // The controller is built on its own looper's thread, and the future completes when it
        // connects.
        ji4.S(new Handler(controllerLooper), new v72(controllerFuture, controller, (byte) 0));
        playbackController = controllerFuture;
        controllerFuture.a(new ControllerReadyListener(this, (byte) 0), oi3.B(context));

        q52 browserListener = new q52();
        Looper browserLooper = ji4.v();
        g82 browserFuture = new g82(browserLooper);
        bm1 browserBitmapLoader = null;
        if (tokenImpl.d()) {
            Object ignored = bm1.n;
            browserBitmapLoader = new bm1(new ad0(new a6(context, (byte) 1)), (byte) 10);
        }
        s52 browser = new s52(context, serviceToken, bundle, browserListener, browserLooper, browserFuture, browserBitmapLoader);
        ji4.S(new Handler(browserLooper), new j8(browserFuture, browser, (byte) 20));
        browserController = browserFuture;
        // The browser follows the same pattern but with a browser listener, and its own loader and
        // looper.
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
