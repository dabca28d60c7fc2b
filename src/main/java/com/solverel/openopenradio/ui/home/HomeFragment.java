/*
 * Home screen fragment that draws its UI with Compose and keeps a media controller and a media
 * browser connected to the playback service while the fragment is started. onCreate fetches view
 * models scoped to the activity and builds the service session token. It also asks for
 * notification permission and about background restriction, recording in MainViewModel that it
 * asked, so each prompt appears at most once while that view model lives. onStart builds both
 * connections asynchronously and hands each result to a listener on the main executor. onStop
 * releases both and clears their Compose states, so every start opens fresh connections from the
 * token created in onCreate.
 */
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
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.Util;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.solverel.openopenradio.R;
import com.solverel.openopenradio.service.OpenOpenRadioPlaybackServiceOpenOpenRadio;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ControllerReadyListener;
import unnamed.HomeContent;
import unnamed.HomeSettingsClickListener;
import unnamed.MainViewModel;
import unnamed.RadioViewModel;
import unnamed.ControllerFuture;
import unnamed.CoroutineGuard;

public final class HomeFragment extends Fragment {

    /**
     * Compose state for the MediaController, or null when there is none; onStop resets it to null.
     */
    public final MutableState controllerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Same pattern for the MediaBrowser, also cleared in onStop.
     */
    public final MutableState browserState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MainViewModel mainViewModel;
    public RadioViewModel radioViewModel;
    /**
     * Token that addresses the playback service; it is created once in onCreate and reused by
     * every connection built in onStart.
     */
    public SessionToken serviceToken;

    /**
     * Pending or finished controller connection from the latest onStart; it stays null until the
     * first start and is released in onStop.
     */
    public ControllerFuture playbackController;

    public ControllerFuture browserController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = requireContext();

        // View models are shared with the hosting activity
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        String mainViewModelName = mainViewModelClass.getQualifiedName();
        // A class without a qualified name cannot be keyed, so the guard is called and onCreate
        // returns before the view model is assigned.
        if (mainViewModelName == null) {
            CoroutineGuard.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // This key matches the one ViewModelProvider uses for a plain get by class, so the lookup
        // returns the same activity-scoped MainViewModel that other code gets from the activity.
        mainViewModel = (MainViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(mainViewModelName), mainViewModelClass);

        // Repeats the same lookup for RadioViewModel, also scoped to the activity.
        FragmentActivity radioActivity = requireActivity();
        ViewModelStore radioStore = radioActivity.getViewModelStore();
        ViewModelProvider.Factory radioFactory = radioActivity.getDefaultViewModelProviderFactory();
        CreationExtras radioExtras = radioActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider radioProvider = new ViewModelProvider(radioStore, radioFactory, radioExtras);
        KClass radioViewModelClass = Reflection.getOrCreateKotlinClass(RadioViewModel.class);
        String radioViewModelName = radioViewModelClass.getQualifiedName();
        if (radioViewModelName == null) {
            CoroutineGuard.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        radioViewModel = (RadioViewModel) radioProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(radioViewModelName), radioViewModelClass);

        serviceToken = new SessionToken(context,
                new ComponentName(context, OpenOpenRadioPlaybackServiceOpenOpenRadio.class));

        // This permission exists only from API 33. The flag lives in the activity-scoped view
        // model, so recreating the fragment does not repeat the request.
        if (Build.VERSION.SDK_INT >= 33 && !mainViewModel.notificationPermissionAsked) {
            // A result other than 0 (PERMISSION_GRANTED) means notifications are not yet allowed.
            // The flag is set before the request, so a denial is not asked again.
            if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                mainViewModel.notificationPermissionAsked = true;
                String[] permissions = {
                        "android.permission.POST_NOTIFICATIONS",
                };
                // requestPermissions needs the fragment attached to a host. Without one, the guard
                // is called and onCreate returns early; the flag has already been set by then.
                if (getHost() == null) {
                    CoroutineGuard.illegalState("Fragment " + this + " not attached to Activity");
                    return;
                }
                // Permission request goes through the fragment manager's result launcher
                requestPermissions(permissions, 0);
            }
        }
        final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // isBackgroundRestricted exists only from API 28, and the flag likewise limits the dialog
        // to one showing per view model.
        if (Build.VERSION.SDK_INT >= 28 && !mainViewModel.backgroundRestrictionAsked) {
            if (activityManager.isBackgroundRestricted()) {
                mainViewModel.backgroundRestrictionAsked = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                Context dialogContext = builder.getContext();
                builder.setTitle(dialogContext.getText(R.string.background_restricted_title));
                builder.setMessage(dialogContext.getText(R.string.background_restricted_message));
                // The positive button hands this fragment and the context to
                // HomeSettingsClickListener; the negative button has no listener and only
                // dismisses the dialog.
                HomeSettingsClickListener openSettingsListener = new HomeSettingsClickListener(this, context);
                builder.setPositiveButton(dialogContext.getText(R.string.background_restricted_open_settings), openSettingsListener);
                builder.setNegativeButton(dialogContext.getText(android.R.string.cancel), null);
                builder.create().show();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        // The screen is a restartable composable lambda that wraps HomeContent, built with this
        // fragment and tag 0.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(835968253, true, new HomeContent(this, (byte) 0)));

        return view;
    }

    @Override
    public final void onResume() {
        // Resuming adds nothing beyond the base behavior.
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();

        Context context = requireContext();
        RadioViewModel radioViewModel = this.radioViewModel;
        // Passes the current controller state, which is null after an earlier onStop, so the view
        // model gets null rather than the controller released there.
        radioViewModel.setController((MediaController) controllerState.getValue());

        Bundle bundle = Bundle.EMPTY;
        MediaController.Listener controllerListener = new MediaController.Listener() {};
        // The current thread's looper, or the main looper if there is none, serves as both the
        // controller's application looper and the looper the ControllerFuture is built with.
        Looper controllerLooper = Util.getCurrentOrMainLooper();
        ControllerFuture controllerFuture = new ControllerFuture(controllerLooper);
        // buildAsync returns at once; the ControllerFuture is set to follow its result, and the
        // ready listener (tag 0) then runs on the main executor.
        controllerFuture.follow(new MediaController.Builder(context, serviceToken).setConnectionHints(bundle)
                .setListener(controllerListener).setApplicationLooper(controllerLooper).buildAsync());
        // Kept so that onStop can release the connection whether or not it has finished.
        playbackController = controllerFuture;
        controllerFuture.addListener(new ControllerReadyListener(this, (byte) 0), ContextCompat.getMainExecutor(context));

        MediaBrowser.Listener browserListener = new MediaBrowser.Listener() {};
        Looper browserLooper = Util.getCurrentOrMainLooper();
        ControllerFuture browserFuture = new ControllerFuture(browserLooper);
        browserFuture.follow(new MediaBrowser.Builder(context, serviceToken).setConnectionHints(bundle)
                .setListener(browserListener).setApplicationLooper(browserLooper).buildAsync());
        browserController = browserFuture;
        // The browser is built the same way, with a browser listener and its own looper.
        browserFuture.addListener(new ControllerReadyListener(this, (byte) 1), ContextCompat.getMainExecutor(context));
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The field is null only if onStart never ran. releaseFuture releases a controller that
        // has finished connecting, or cancels one that is still pending.
        if (playbackController != null) {
            MediaController.releaseFuture(playbackController);
        }
        // The state is cleared after the release, so the UI no longer holds a released controller
        // or browser.
        controllerState.setValue(null);
        if (browserController != null) {
            MediaController.releaseFuture(browserController);
        }
        browserState.setValue(null);
    }
}
