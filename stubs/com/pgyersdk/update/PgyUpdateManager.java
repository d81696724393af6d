// Stand-in for the Pgyer update SDK (com.pgyersdk.update.PgyUpdateManager). The SDK asks Pgyer's
// update server for a newer build; that server can't be reached from here, so register() answers
// as the SDK does then: checkUpdateFailed, delivered on the main thread, with no network call.
package com.pgyersdk.update;

import android.os.Handler;
import android.os.Looper;

import java.net.ConnectException;

public class PgyUpdateManager {

    public static class Builder {
        private UpdateManagerListener listener;

        public Builder setForced(boolean forced) {
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            return this;
        }

        public Builder setDeleteHistroyApk(boolean deleteHistoryApk) {
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            this.listener = listener;
            return this;
        }

        public void register() {
            final UpdateManagerListener l = listener;
            if (l == null) return;
            new Handler(Looper.getMainLooper()).post(
                    () -> l.checkUpdateFailed(new ConnectException("update server unreachable")));
        }
    }
}
