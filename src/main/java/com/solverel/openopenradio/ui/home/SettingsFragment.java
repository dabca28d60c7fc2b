package com.solverel.openopenradio.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import unnamed.AppComponent;
import unnamed.FragmentComponentImpl;
import unnamed.SettingsFragmentInjector;
import unnamed.SettingsViewModel;
import unnamed.au1;
import unnamed.b0;
import unnamed.bi;
import unnamed.bu1;
import unnamed.c00;
import unnamed.ew1;
import unnamed.gk1;
import unnamed.h51;
import unnamed.hc2;
import unnamed.hl4;
import unnamed.i91;
import unnamed.ic2;
import unnamed.if4;
import unnamed.jj0;
import unnamed.k0;
import unnamed.kd3;
import unnamed.kr3;
import unnamed.lr3;
import unnamed.md2;
import unnamed.my;
import unnamed.n51;
import unnamed.nf;
import unnamed.of3;
import unnamed.se3;
import unnamed.ss4;
import unnamed.wd;
import unnamed.xs2;
import unnamed.yc1;
import unnamed.zl4;

/**
 * Settings screen whose Hilt-style component context wraps the host context and is injected once.
 */
public final class SettingsFragment extends h51 implements i91 {

    public hl4 componentContext;
    public volatile bi componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final c00 viewModelProvider;

    public SettingsFragment() {
        super();
        wd ownerProducer = new wd(this, (byte) 3);
        wd ownerInitializer = new wd(ownerProducer, (byte) 4);
        au1 owner = ss4.J(ew1.NONE, ownerInitializer);
        my viewModelClass = se3.a(SettingsViewModel.class);
        kr3 storeProducer = new kr3(owner, (byte) 0);
        kr3 extrasProducer = new kr3(owner, (byte) 1);
        lr3 factoryProducer = new lr3(this, owner);
        // The view model is resolved lazily through the owner, which is computed without
        // synchronisation.
        this.viewModelProvider = new c00(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void initializeComponentContext() {
        // The wrapper is created once; later calls reuse it.
        if (componentContext == null) {
            Context context = super.j();
            hl4 contextWrapper = new hl4(Objects.requireNonNull(context));
            kd3 observer = new kd3(contextWrapper, (byte) 6);
            contextWrapper.a = null;
            X.a(observer);
            componentContext = contextWrapper;
            Context baseContext = super.j();
            ((AppComponent) (n51) if4.B(ic2.u(baseContext.getApplicationContext()), n51.class)).getClass();
            int ignored = gk1.m;
            of3 flags = of3.t;
            // The flag may be bound at most once; with no binding the fix is treated as disabled.
            xs2.b(flags.r <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            disableGetContextFix = !flags.isEmpty() ? ((Boolean) ((k0) flags.g_3()).next()).booleanValue() : true;
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field creates the component manager only once
        // across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new bi(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final zl4 e() {
        zl4 defaultFactory = super.e();
        hc2 factoryFactory = ((FragmentComponentImpl) (jj0) if4.B(this, jj0.class)).activityComponent.a();
        return new yc1((bu1) factoryFactory.l, defaultFactory, (md2) factoryFactory.m);
    }

    @Override
    public final Context j() {
        // When detached and the fix is active, null is returned rather than a wrapper around no
        // context.
        if (super.j() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void s(nf host) {
        super.s(host);
        initializeComponentContext();
        // Injection must run only once even though both attach paths reach here.
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void t(Activity activity) {
        N = true;
        Context context = componentContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        // A fragment retained across activities would keep a component tied to the old one, so
        // reattaching to a different activity fails.
        xs2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final View v(LayoutInflater layoutInflater) {
        ComposeView view = new ComposeView(J());

        b0 screen = new b0(this, (byte) 24);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1321468029, true, screen));

        return view;
    }

    @Override
    public final LayoutInflater y(Bundle bundle) {
        LayoutInflater inflater = super.y(bundle);
        // The inflater is cloned onto a wrapper so views inflate with the component context.
        hl4 contextWrapper = new hl4(Objects.requireNonNull(inflater.getContext()));
        kd3 observer = new kd3(contextWrapper, (byte) 6);
        contextWrapper.a = inflater;
        X.a(observer);
        return inflater.cloneInContext(contextWrapper);
    }
}
