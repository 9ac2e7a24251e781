/*
 * Forwards Cronet network-monitor callbacks to CronetAppProviderManager through one lazily created
 * instance. Each method first asks Robust's PatchProxy whether a patch handles the call, returns
 * early on a non-null result, and otherwise delegates with unchanged arguments.
 */
package jaldalix.common.plugin;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ttnet.org.chromium.net.TTMonitorProvider;

import org.chromium.CronetAppProviderManager;

public class AppMonitorProvider extends TTMonitorProvider {

    /**
     * Created on the first getInstance call; the private constructor keeps it the only instance.
     */
    private static AppMonitorProvider instance;
    /**
     * Passed to each PatchProxy.proxy call in this class to decide whether a patch handles that
     * call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static AppMonitorProvider getInstance() {
        // A Robust hot-fix patch, when installed, supplies the result instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, "7475f26632323ea24d61fcf9be23fe03");
        if (result != null) {
            return (AppMonitorProvider) result.result;
        }
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AppMonitorProvider.class) {
                if (instance == null) {
                    instance = new AppMonitorProvider();
                }
            }
        }
        return instance;
    }

    private AppMonitorProvider() {
    }

    @Override
    public void sendAppMonitorEvent(String first, String second) {
        // A non-null result means a patch ran in place of this method, so the delegate is skipped.
        if (PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, "dfa1ce056a6740e3ef6f79e79c64fe62") != null) {
            return;
        }
        // Unpatched path: hand both strings unchanged to the manager's singleton.
        CronetAppProviderManager.inst().sendAppMonitorEvent(first, second);
    }

    @Override
    public void handleApiResult(boolean firstFlag, String firstString, String secondString, String thirdString, long firstLong, long secondLong, long thirdLong, long fourthLong, long fifthLong, long sixthLong, long seventhLong, long eighthLong, long ninthLong, long tenthLong, boolean secondFlag, long eleventhLong, long twelfthLong, String fourthString, String fifthString, String sixthString, int firstInt, int secondInt, String seventhString) {
        // Primitives are boxed in declared order so the Object array can carry them to a patch,
        // with booleans as Byte 1 or 0; for example, secondFlag false becomes Byte 0.
        if (PatchProxy.proxy(new Object[]{new Byte(firstFlag ? (byte) 1 : (byte) 0), firstString, secondString, thirdString, new Long(firstLong), new Long(secondLong), new Long(thirdLong), new Long(fourthLong), new Long(fifthLong), new Long(sixthLong), new Long(seventhLong), new Long(eighthLong), new Long(ninthLong), new Long(tenthLong), new Byte(secondFlag ? (byte) 1 : (byte) 0), new Long(eleventhLong), new Long(twelfthLong), fourthString, fifthString, sixthString, new Integer(firstInt), new Integer(secondInt), seventhString}, this, changeQuickRedirect, false, "dabc9ac7fb008fcf4af7e38f5d16637d") != null) {
            return;
        }
        // All 23 arguments are forwarded in their received order, so this list must keep matching
        // the manager's signature.
        CronetAppProviderManager.inst().handleApiResult(firstFlag, firstString, secondString, thirdString, firstLong, secondLong, thirdLong, fourthLong, fifthLong, sixthLong, seventhLong, eighthLong, ninthLong, tenthLong, secondFlag, eleventhLong, twelfthLong, fourthString, fifthString, sixthString, firstInt, secondInt, seventhString);
    }
}
