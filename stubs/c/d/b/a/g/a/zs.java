// Stand-in for the Mobile Ads SDK's app-open ad manager: Q2 sends the request under the shared serving rule.
package c.d.b.a.g.a;

import android.content.Context;
import android.os.RemoteException;

import c.d.b.a.a.d;

public class zs {
    final Context context;
    sl loadCallback;

    zs(Context context) {
        this.context = context;
    }

    public void R2(lr orientation) throws RemoteException {
    }

    public void j3(sl loadCallback) throws RemoteException {
        this.loadCallback = loadCallback;
    }

    public void Q2(qu request) throws RemoteException {
        d.load(context, loadCallback, new c.d.b.a.a.u.a_2());
    }
}
