// Stand-in for the JPush SDK (cn.jpush.android.service.PushService): the SDK's own push
// connection service; with no push server to reach, a plain service that does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
