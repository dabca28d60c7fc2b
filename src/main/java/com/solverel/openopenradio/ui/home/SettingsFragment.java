/*
 * Settings screen fragment that wires Hilt injection by hand and draws its UI with Compose. A
 * wrapped context is created on the first attach or getContext call, and injection runs once
 * across both onAttach overloads. The default view model factory is replaced by an
 * InjectingModelFactory that wraps the default one. SettingsViewModel is resolved lazily through
 * ViewModelLazy, from an owner that OwnerProducer supplies.
 */
package com.solverel.openopenradio.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AppComponent;
import unnamed.ContextUtils;
import unnamed.FactorySource;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentEntryPoint;
import unnamed.GetContextFixEntryPoint;
import unnamed.InjectingModelFactory;
import unnamed.OwnerFactoryProducer;
import unnamed.OwnerProducer;
import unnamed.OwnerValueProducer;
import unnamed.SettingsContent;
import unnamed.SettingsFragmentInjector;
import unnamed.SettingsViewModel;
import unnamed.WrapperDestroyObserver;

public final class SettingsFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Context wrapper returned by getContext; it is created once and has an observer registered on
     * the fragment lifecycle.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Starts false and becomes true inside initializeComponentContext, which changes what
     * getContext returns while the fragment is detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads; the androidx onAttach(Context) also calls
     * onAttach(Activity), so injection would otherwise run twice.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelProvider;

    public SettingsFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, (byte) 3);
        OwnerProducer ownerInitializer = new OwnerProducer(ownerProducer, (byte) 4);
        // With NONE mode the owner lazy is not synchronized, so it must be read from only one
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerInitializer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        OwnerValueProducer storeProducer = new OwnerValueProducer(owner, (byte) 0);
        OwnerValueProducer extrasProducer = new OwnerValueProducer(owner, (byte) 1);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, owner);
        // The store and the creation extras come from the lazily produced owner; the factory
        // producer receives both this fragment and that owner.
        this.viewModelProvider = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void initializeComponentContext() {
        // Runs only once; later calls keep the first wrapper, even after the fragment is
        // reattached.
        if (componentContext == null) {
            Context context = super.getContext();
            FragmentContextWrapper contextWrapper = new FragmentContextWrapper(Objects.requireNonNull(context));
            WrapperDestroyObserver observer = new WrapperDestroyObserver(contextWrapper);
            // A wrapper built from a context has no base inflater, unlike the wrappers made in
            // onGetLayoutInflater.
            contextWrapper.baseInflater = null;
            getLifecycle().addObserver(observer);
            componentContext = contextWrapper;
            Context baseContext = super.getContext();
            ((AppComponent) EntryPoints.get(ContextUtils.getApplication(baseContext.getApplicationContext()), GetContextFixEntryPoint.class)).getClass();
            Set<Boolean> flags = ImmutableSet.of();
            Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            // ImmutableSet.of() is empty, so the size check passes with 0 and the flag becomes
            // true.
            disableGetContextFix = !flags.isEmpty() ? flags.iterator().next().booleanValue() : true;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The activity component's factory source supplies the keys and the builder for injected
        // view models, which are combined with the default factory.
        FactorySource factoryFactory = ((FragmentComponentImpl) EntryPoints.get(this, FragmentEntryPoint.class)).activityComponent.factorySource();
        return new InjectingModelFactory(factoryFactory.keys, defaultFactory, factoryFactory.builder);
    }

    @Override
    public final Context getContext() {
        // Before initialization the flag is false, so a detached fragment returns null. Once
        // initialized, the flag is true and the kept wrapper is returned even when the base
        // context is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        initializeComponentContext();
        // Only the first attach injects; later attaches skip it.
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Attaching to an activity other than the one the wrapper was built for fails the
            // check below.
            sameContext = context == activity;
        } else {
            // With no wrapper yet, any activity is accepted.
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());

        SettingsContent screen = new SettingsContent(this);
        // The content is SettingsContent built with this fragment, wrapped as a restartable
        // composable lambda.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1321468029, true, screen));

        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater's context and keeps the original
        // inflater in it. It then returns an inflater cloned onto that wrapper, and also registers
        // one more lifecycle observer each time.
        FragmentContextWrapper contextWrapper = new FragmentContextWrapper(Objects.requireNonNull(inflater.getContext()));
        WrapperDestroyObserver observer = new WrapperDestroyObserver(contextWrapper);
        contextWrapper.baseInflater = inflater;
        getLifecycle().addObserver(observer);
        return inflater.cloneInContext(contextWrapper);
    }
}
