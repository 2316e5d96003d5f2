// Stands in for the JPush client SDK's JCommonService (the service an app subclasses so the SDK can keep its
// connection in the app's process), which no registry here serves. With no push connection it only binds locally.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class JCommonService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
