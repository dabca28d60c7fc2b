// Stands in for androidx's Fragment under its shortened name: the real callbacks call the short-named ones; D is the host.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h51 extends HostedFragment {
    public Object D;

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
        super.onAttach(context);
        D = getHost();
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
