/*
 * Builds the app's main screen: a drawer layout holding an app-bar toolbar and a navigation view,
 * wired to a navigation host so the toolbar, drawer and menu follow the current destination.
 * onCreate first calls initRetainedState, which runs the superclass onCreate and attaches a
 * retained state holder to the component that getComponent creates lazily under a lock. It then
 * gets MainViewModel through the injecting factory from getDefaultViewModelProviderFactory, binds
 * the views, installs the toolbar as the action bar, adds listeners to the navigation controller
 * and launches work in the lifecycle's coroutine scope. onDestroy clears the extras kept on the
 * retained holder.
 */
package com.solverel.openopenradio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActionBarBase;
import unnamed.ActivityComponents;
import unnamed.AppBarBinding;
import unnamed.AppBarConfig;
import unnamed.BarDestinationListener;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.CompatActivity;
import unnamed.CompatDelegate;
import unnamed.ContextListener;
import unnamed.ContextMath;
import unnamed.CoroutineGuard;
import unnamed.DecorBar;
import unnamed.DestinationWatcher;
import unnamed.Destinations;
import unnamed.FactoryEntryPoint;
import unnamed.FactorySource;
import unnamed.InjectingModelFactory;
import unnamed.ItemSelectionHandler;
import unnamed.JobContext;
import unnamed.JobFactory;
import unnamed.Launcher;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScope;
import unnamed.Lookups;
import unnamed.MainBinding;
import unnamed.MainDispatcher;
import unnamed.MainViewModel;
import unnamed.NavViewSync;
import unnamed.NavigationController;
import unnamed.ParentJob;
import unnamed.RegisterBlock;
import unnamed.RetainedComponents;
import unnamed.RetainedModel;
import unnamed.RetainedModelFactory;
import unnamed.SharedHolder;
import unnamed.StateHandleHolder;
import unnamed.StateRegistry;
import unnamed.StateSaver;
import unnamed.SuspendBlock;
import unnamed.ToolbarBar;
import unnamed.ViewLookup;
import unnamed.WindowCallbackWrapper;

/**
 * Implements GeneratedComponentManager so that Hilt lookups such as EntryPoints.get(this, ...)
 * reach the component built by getComponent.
 */
public final class OpenOpenRadioMain extends CompatActivity implements GeneratedComponentManager {
   public static final int DEFAULT_FLAGS = 0;
   public MainBinding binding;
   public MainViewModel viewModel;
   /**
    * Monitor for the double-checked creation in getComponent; component is volatile so a thread
    * that sees it non-null also sees it fully built.
    */
   public final Object lock;
   public volatile ActivityComponents component;
   public boolean ready;

   /**
    * The saved-state provider and both context listeners are registered here, before onCreate
    * runs; the listeners differ only by their byte tag, 0 and 1.
    */
   public OpenOpenRadioMain() {
      super();
      ((StateRegistry) this.savedStateController.registry).registerProvider("androidx:appcompat", new StateSaver(this));
      this.addContextListener(new ContextListener(this, (byte) 0));
      this.lock = new Object();
      this.ready = false;
      this.addContextListener(new ContextListener(this, (byte) 1));
   }

   @Override
   public final Object generatedComponent() {
      // Calling getComponent first creates the component if it does not yet exist.
      return this.getComponent().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the activity's lazily held default factory in InjectingModelFactory, using the keys
      // and builder from the Hilt entry point; requireNonNull fails fast if the lazy value is
      // null.
      ViewModelProvider.Factory parentFactory = (ViewModelProvider.Factory) this.defaultFactory.getValue();
      FactorySource source = EntryPoints.get(this, FactoryEntryPoint.class).factorySource();
      return new InjectingModelFactory(source.keys, Objects.requireNonNull(parentFactory), source.builder);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first: it calls super.onCreate and sets the state holder before any view model
      // is requested.
      this.initRetainedState(savedInstanceState);
      ViewModelStore store = this.getViewModelStore();
      ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
      CreationExtras extras = this.getDefaultViewModelCreationExtras();
      ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
      String className = modelClass.getQualifiedName();
      // getQualifiedName is null for local or anonymous classes, which sends control to the
      // illegal-argument call at the end.
      if (className != null) {
         // Uses the same key form as the provider's default key, so the store hands back the
         // existing MainViewModel rather than a new one; for this class the key ends in
         // ":unnamed.MainViewModel".
         this.viewModel = (MainViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
         // Inflated with no parent and not attached; the root is set as the content view once all
         // required children are found.
         View root = this.getLayoutInflater().inflate(R.layout.activity_open_open_radio_main, null, false);
         // Starts as the app-bar id so the error below names it if the app bar is missing; it is
         // switched to nav_view only when the app bar exists but the navigation view does not.
         int missingId = R.id.app_bar_open_open_radio_main;
         View appBarView = ViewLookup.findChild(root, R.id.app_bar_open_open_radio_main);
         if (appBarView != null) {
            Toolbar toolbar = (Toolbar) ViewLookup.findChild(appBarView, R.id.toolbar);
            if (toolbar == null) {
               String toolbarMessage = "Missing required view with ID: "
                     .concat(appBarView.getResources().getResourceName(R.id.toolbar));
               throw new NullPointerException(toolbarMessage);
            }
            CoordinatorLayout appBarLayout = (CoordinatorLayout) appBarView;
            AppBarBinding appBar = new AppBarBinding(toolbar);
            // The root is passed twice to MainBinding; the second slot is read back later as
            // drawerLayout.
            DrawerLayout drawer = (DrawerLayout) root;
            NavigationView navView = (NavigationView) ViewLookup.findChild(root, R.id.nav_view);
            if (navView != null) {
               this.binding = new MainBinding(drawer, appBar, drawer, navView);
               this.setContentView(drawer);
               Toolbar barToolbar = this.binding.appBar.toolbar;

               // Installs the toolbar as the support action bar
               CompatDelegate delegate = this.getCompatDelegate();
               Object host = delegate.host;
               // The toolbar becomes the action bar only when the delegate's host is an Activity;
               // otherwise this step is skipped.
               if (host instanceof Activity) {
                  delegate.initDecorBar();
                  ActionBarBase currentBar = delegate.actionBar;
                  // A bar already supplied by the window decor raises an illegal-state error, and
                  // onCreate returns without wiring navigation.
                  if (currentBar instanceof DecorBar) {
                     CoroutineGuard.illegalState("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                     return;
                  }
                  // The cached menu inflater and the old bar are discarded before the toolbar bar
                  // takes their place.
                  delegate.menuInflater = null;
                  if (currentBar != null) {
                     currentBar.destroy();
                  }
                  delegate.actionBar = null;
                  // Inside this branch the host is always an Activity, so the title comes from the
                  // activity.
                  CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.title;
                  WindowCallbackWrapper windowCallback = delegate.windowCallback;
                  ToolbarBar toolbarBar = new ToolbarBar(barToolbar, title, windowCallback);
                  delegate.actionBar = toolbarBar;
                  // Routes the window callback's menu events to the new toolbar bar.
                  delegate.windowCallback.barCallback = toolbarBar.menuCallback;
                  barToolbar.setBackInvokedCallbackEnabled(true);
                  // Invalidates the menu so it is rebuilt against the toolbar bar.
                  delegate.invalidateMenu();
               }

               DrawerLayout drawerLayout = this.binding.drawerLayout;
               Fragment hostedFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_open_open_radio_main);
               // Assumes the fragment at this id is a NavHostFragment; if none is found, the call
               // on the next use throws.
               NavHostFragment navHostFragment = (NavHostFragment) hostedFragment;
               NavigationView navigationView = this.binding.navView;
               NavigationController controller = new NavigationController(navHostFragment.getNavController());
               // The top-level destination ids are copied into a fresh set and, with the drawer,
               // form the app-bar config.
               Set topLevel = new HashSet<>();
               topLevel.addAll(Destinations.TOP_LEVEL);
               AppBarConfig config = new AppBarConfig(topLevel, drawerLayout, (byte) 6, false);
               controller.addDestinationListener(new BarDestinationListener(this, config));
               navigationView.setNavigationItemSelectedListener(new ItemSelectionHandler(controller, navigationView, (byte) 25));
               // The sync listener holds the navigation view only weakly.
               WeakReference viewRef = new WeakReference<>(navigationView);
               controller.addDestinationListener(new NavViewSync(viewRef, controller));
               ActionBarBase supportBar = this.getSupportBar();
               if (supportBar != null) {
                  supportBar.configure();
               }

               // Gets the lifecycle's coroutine scope, creating and registering it on first use
               LifecycleHolder lifecycle = this.lifecycleHolder;
               // Lazy, lock-free creation: if no scope is stored yet, one is built from a
               // supervisor job plus the immediate main dispatcher and offered by compareAndSet.
               // The winner launches its registration block; a loser leaves the inner loop once
               // another scope appears, and the outer loop then reads and uses that stored scope.
               AtomicReference scopeRef = (AtomicReference) ((SharedHolder) lifecycle.scopeHolder).first;
               LifecycleScope scope;
               outer: while (true) {
                  scope = (LifecycleScope) scopeRef.get();
                  if (scope != null) {
                     break;
                  }
                  ParentJob job = JobFactory.supervisor();
                  JobContext context = ContextMath.plus(job, MainDispatcher.main.immediate);
                  scope = new LifecycleScope(lifecycle, context);
                  do {
                     if (scopeRef.compareAndSet(null, scope)) {
                        Launcher.launch(scope, MainDispatcher.main.immediate, null, new RegisterBlock(scope, null, (byte) 3), 2);
                        break outer;
                     }
                  } while (scopeRef.get() == null);
               }
               // Launches the activity's suspend block with the navigation controller in the scope
               // obtained above.
               Launcher.launch(scope, null, null, new SuspendBlock(this, controller, null, (byte) 27), 3);
               controller.addDestinationListener(new DestinationWatcher(this));
               return;
            }
            missingId = R.id.nav_view;
         }
         String missingMessage = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
         throw new NullPointerException(missingMessage);
      }
      CoroutineGuard.illegalArgument("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.open_open_radio_main, menu);
      // Returning true lets the inflated menu be shown.
      return true;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // May create the component if it does not exist yet; the holder is null when
      // initRetainedState never assigned it.
      StateHandleHolder holder = this.getComponent().stateHolder;
      if (holder != null) {
         // Drops this activity's creation extras from the retained holder; the next
         // initRetainedState sets them again because they are null.
         holder.extras = null;
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The navigation controller is looked up before the item id is checked.
      NavigationController navController = Lookups.findNavController(this);
      if (item.getItemId() == R.id.action_settings) {
         navController.navigate(R.id.nav_settings, null);
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   /**
    * Double-checked locking: the unsynchronised check skips the lock once the component exists,
    * and the second check inside the lock stops two threads from both creating one.
    */
   public final ActivityComponents getComponent() {
      if (this.component == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.component == null) {
               this.component = new ActivityComponents(this);
            }
         }
      }
      return this.component;
   }

   public final void initRetainedState(Bundle savedInstanceState) {
      // The superclass onCreate runs here rather than in onCreate, so it always comes before the
      // retained model is read.
      super.onCreate(savedInstanceState);
      ActivityComponents components = this.getComponent();
      RetainedComponents retained = components.retained;
      BaseActivity owner = retained.owner;
      OpenOpenRadioMain activity = retained.activity;
      // The retained model comes from the owner's store, so its state holder outlives a single
      // activity instance.
      RetainedModelFactory factory = new RetainedModelFactory(activity, (byte) 0);
      ViewModelStore store = owner.getViewModelStore();
      CreationExtras extras = owner.getDefaultViewModelCreationExtras();
      ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedModel.class);
      String className = modelClass.getQualifiedName();
      if (className != null) {
         StateHandleHolder holder = ((RetainedModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass)).stateHolder;
         components.stateHolder = holder;
         // Extras are set only when empty, on first creation or after onDestroy cleared them;
         // checkState requires the holder to belong to a ComponentActivity.
         if (holder.extras == null) {
            CreationExtras creationExtras = components.host.getDefaultViewModelCreationExtras();
            Checks.checkState(holder.componentActivity, "setExtras should only be called for an Activity that extends ComponentActivity");
            holder.extras = creationExtras;
         }
         return;
      }
      CoroutineGuard.illegalArgument("Local and anonymous classes can not be ViewModels");
   }
}
