/*
 * Declares hooks for launching a request, keeping a listener under a key, unregistering, and
 * dispatching results by request code.
 */
package activityresult;

import app.dao.CacheSyncer;

import callback.ResultListener;

import request.LaunchRequest;

public interface ResultCallbacks {
    void launch(CacheSyncer ctx, LaunchRequest callback, int requestCode, k7.c_2 cb);
    void putCallback(String key, ResultListener callback);
    void unregister();
    void dispatchResult(int requestCode, k7.c_2 cb);
}
