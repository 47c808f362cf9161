// Stand-in for Umeng PowerSDK's WorkerThreadManager: only the field quitWhat that its handler reads.
// The handler WorkerHandler is the SDK's own.
package com.umeng.powersdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Until quitWhat is assigned it is 0, which is also a Message's default what, so until then a
 * plain message stops the thread.
 */
public class WorkerThreadManager {
    int quitWhat;

    static final class WorkerHandler extends Handler {
        final WorkerThreadManager manager;
        final HandlerThread thread;

        public WorkerHandler(WorkerThreadManager manager, Looper looper, HandlerThread handlerThread) {
            super(looper);
            this.manager = manager;
            this.thread = handlerThread;
        }

        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            // Only the manager's quitWhat message stops the thread; every other message does nothing
            // here.
            if (message.what == manager.quitWhat) {
                try {
                    // Messages still queued behind this one are dropped, not run.
                    thread.quit();
                    return;
                } catch (Throwable e) {
                    // failures while stopping the worker thread are ignored
                    return;
                }
            }
        }
    }
}
