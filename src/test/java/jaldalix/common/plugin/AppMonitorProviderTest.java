/*
 * Tests that AppMonitorProvider is a singleton and passes both callbacks' arguments, in order, to
 * CronetAppProviderManager. It also checks that an installed changeQuickRedirect takes every call,
 * getInstance included. printedByCalls captures what the manager prints to System.out, and the
 * tests read the calls from that.
 */
package jaldalix.common.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.meituan.robust.PatchProxyResult;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class AppMonitorProviderTest {

    @After
    public void removePatch() {
        // The patch field is static, so leaving it set would let it take calls in later tests.
        AppMonitorProvider.changeQuickRedirect = null;
    }

    private static String printedByCalls(AppMonitorProvider provider) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            provider.sendAppMonitorEvent("event", "value");
            provider.handleApiResult(true, "url", "trace", "h2", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, false, 11, 12, "GET", "host", "ok", 200, 13, "extra");
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void getInstanceReturnsTheSameProvider() {
        assertSame(AppMonitorProvider.getInstance(), AppMonitorProvider.getInstance());
    }

    @Test
    public void callsReachTheManagerUnchanged() {
        // %n gives the platform line separator, the same one println writes after each line.
        assertEquals(String.format("sendAppMonitorEvent event value%n"
                + "handleApiResult [true, url, trace, h2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, false, 11, 12, GET, host, ok, 200, 13, extra]%n"),
                printedByCalls(AppMonitorProvider.getInstance()));
    }

    @Test
    public void installedPatchTakesEveryCall() {
        AppMonitorProvider provider = AppMonitorProvider.getInstance();
        List<String> patched = new ArrayList<>();
        AppMonitorProvider.changeQuickRedirect = (methodId, current, args) -> {
            patched.add(Arrays.toString(args));
            return new PatchProxyResult();
        };
        // The patch's result field stays null, so getInstance answers null; that call reaches the
        // patch as an empty argument array.
        assertNull(AppMonitorProvider.getInstance());
        assertEquals("", printedByCalls(provider));
        // The patch sees the flags true and false as 1 and 0, while the manager printed them as
        // true and false.
        assertEquals(Arrays.asList("[]", "[event, value]",
                "[1, url, trace, h2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0, 11, 12, GET, host, ok, 200, 13, extra]"), patched);
    }
}
