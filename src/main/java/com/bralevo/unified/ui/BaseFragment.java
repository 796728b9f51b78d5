package com.bralevo.unified.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.bralevo.middle.MiddleLayer;
import com.bralevo.middle.features.fragmentname.ScreenNameHelper;
import com.bralevo.middle.features.fragmentscope.FragmentScopeHelper;
import com.bralevo.unified.commons.fragmentscope.FragmentScope;
import com.bralevo.unified.dialogs.scope.ScopeDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's screens: the component injects androidInjector and middle when the fragment
 * attaches; the presenter is made in onCreate and follows the fragment's lifecycle. The hosting
 * activity is the screen's navigator.
 */
public abstract class BaseFragment<P extends IPresenter, N> extends Fragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    public MiddleLayer middle;

    @Nullable
    protected P presenter;

    /** Set by screens opened with a "popBackStack" argument: they were put on the back stack. */
    protected boolean popBackStack;

    /** Fragment keeps its own registry package-private; this is the same object. */
    protected final LifecycleRegistry mLifecycleRegistry = (LifecycleRegistry) getLifecycle();

    protected abstract P createPresenter(@Nullable Bundle savedInstanceState);

    public MiddleLayer getMiddle() {
        return middle;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** The host activity; a screen is only shown in hosts that implement its navigator. */
    @SuppressWarnings("unchecked")
    public N getNavigator() {
        return (N) getActivity();
    }

    /** Screen name reported to analytics when the screen resumes; null reports none. */
    @Nullable
    public String getScreenName() {
        return null;
    }

    @NonNull
    public FragmentScope getFragmentScope() {
        return FragmentScope.NOT_SPECIFIED;
    }

    /** How accessibility treats this screen's views while another screen hides it. */
    public int getInvisibleViewAccessibility() {
        return View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        inject();
        super.onAttach(context);
    }

    /** The nearest parent fragment, else the activity, else the application injects this screen. */
    private void inject() {
        Fragment parent = this;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasAndroidInjector) {
                ((HasAndroidInjector) parent).androidInjector().inject(this);
                return;
            }
        }
        if (getActivity() instanceof HasAndroidInjector) {
            ((HasAndroidInjector) getActivity()).androidInjector().inject(this);
        } else if (getActivity() != null && getActivity().getApplication() instanceof HasAndroidInjector) {
            ((HasAndroidInjector) getActivity().getApplication()).androidInjector().inject(this);
        } else {
            throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter(savedInstanceState);
        if (presenter != null) presenter.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenNameHelper.INSTANCE.registerScreenName(getScreenName());
        // Entering another product's scope shows the licensee's scope dialog, where the licensee has it.
        if (FragmentScopeHelper.INSTANCE.registerScope(getFragmentScope())
                && middle.getRepository().getConfigs().getLicenseeSettings().getLicenseeDialog() != null
                && Boolean.TRUE.equals(middle.getRepository().getConfigs().getLicenseeSettings().getLicenseeDialog().getEnabled())) {
            ScopeDialogFragment.Companion.create(getFragmentScope())
                    .show(requireActivity().getSupportFragmentManager(), ScopeDialogFragment.class.getSimpleName());
        }
        if (presenter != null) presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        View view = getView();
        if (view != null) {
            view.setImportantForAccessibility(hidden ? getInvisibleViewAccessibility() : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    @Nullable
    protected <T extends View> T findViewById(@IdRes int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    @NonNull
    protected <T extends View> T requireViewById(@IdRes int id) {
        return ViewCompat.requireViewById(requireView(), id);
    }
}
