// Stand-in for Umeng PowerSDK's WorkerThreadManager: only the field its handler WorkerThreadManager$1 reads.
package com.umeng.powersdk;

public class WorkerThreadManager {
    int quitWhat;
}
