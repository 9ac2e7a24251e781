// Stand-in for the network library's monitor hook, which is not available here.
package com.ttnet.org.chromium.net;

public abstract class TTMonitorProvider {
    public abstract void sendAppMonitorEvent(String first, String second);

    public abstract void handleApiResult(boolean firstFlag, String firstString, String secondString, String thirdString, long firstLong, long secondLong, long thirdLong, long fourthLong, long fifthLong, long sixthLong, long seventhLong, long eighthLong, long ninthLong, long tenthLong, boolean secondFlag, long eleventhLong, long twelfthLong, String fourthString, String fifthString, String sixthString, int firstInt, int secondInt, String seventhString);
}
