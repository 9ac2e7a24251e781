/*
 * Gets the AppMonitorProvider singleton as a plain TTMonitorProvider and calls each of its two
 * callbacks once, which the provider passes on to CronetAppProviderManager.
 */
import com.ttnet.org.chromium.net.TTMonitorProvider;

import jaldalix.common.plugin.AppMonitorProvider;

/** Plays the network library's part: reports a monitor event and a finished request to the provider. */
public class Main {
    public static void main(String[] args) {
        TTMonitorProvider provider = AppMonitorProvider.getInstance();
        provider.sendAppMonitorEvent("request_finished", "{\"status\":200}");
        provider.handleApiResult(true, "https://example.com/api/feed", "trace-7f3a", "h2", 1000L, 1004L, 1010L, 1018L, 1025L, 1031L, 1040L, 1052L, 1060L, 1063L, false, 512L, 2048L, "GET", "example.com", "ok", 200, 1, "{\"retry\":0}");
    }
}
