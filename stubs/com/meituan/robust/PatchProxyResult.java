// Stand-in for the Robust hot-fix runtime's answer from a patch.
package com.meituan.robust;

public class PatchProxyResult {
    public Object result;
}
