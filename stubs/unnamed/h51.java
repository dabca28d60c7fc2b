// Stands in for androidx's Fragment under its shortened name: the real callbacks call the short-named ones; D is the host,
// X the lifecycle, N the flag that says t's super was called (else the attach fails as Fragment's own check does).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;

public class h51 extends HostedFragment {
    public Object D;
    public final LifecycleHolder X = new LifecycleHolder(getLifecycle());
    public boolean N;

    public void D() {
    }

    public View v(LayoutInflater inflater) {
        return null;
    }

    public void B() {
    }

    public void E() {
    }

    public void A() {
    }

    public Context J() {
        return requireContext();
    }

    public j20 I() {
        return (j20) requireActivity();
    }

    @Override
    public void onAttach(Context context) {
        s(new nf(context));
    }

    public void s(nf context) {
        super.onAttach(context);
        D = getHost();
    }

    @Override
    public void onAttach(Activity activity) {
        N = false;
        t(activity);
        if (N) {
            super.onAttach(activity);
        }
    }

    public void t(Activity activity) {
        N = true;
    }

    @Override
    public Context getContext() {
        return j();
    }

    public Context j() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public zl4 e() {
        return new zl4(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle state) {
        return y(state);
    }

    public LayoutInflater y(Bundle state) {
        return super.onGetLayoutInflater(state);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        D = null;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        D();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return v(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
        B();
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onStop() {
        super.onStop();
        A();
    }
}
