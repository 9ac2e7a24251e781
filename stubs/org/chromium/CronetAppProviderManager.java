// Stand-in for the network library's monitoring service, which is not available here: prints each call it gets.
package org.chromium;

import java.util.Arrays;

public class CronetAppProviderManager {
    private static final CronetAppProviderManager INSTANCE = new CronetAppProviderManager();

    public static CronetAppProviderManager inst() {
        return INSTANCE;
    }

    public void sendAppMonitorEvent(String first, String second) {
        System.out.println("sendAppMonitorEvent " + first + " " + second);
    }

    public void handleApiResult(Object... values) {
        System.out.println("handleApiResult " + Arrays.toString(values));
    }
}
