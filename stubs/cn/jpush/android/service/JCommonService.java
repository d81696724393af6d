// Stand-in for the JPush SDK (cn.jpush.android.service.JCommonService): the service an app
// subclasses so the push core can run in its process; here a plain service that binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
