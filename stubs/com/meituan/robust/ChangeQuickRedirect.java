// Stand-in for the Robust hot-fix runtime's installed patch; answers null where it leaves a method alone.
package com.meituan.robust;

public interface ChangeQuickRedirect {
    PatchProxyResult accessDispatch(String methodId, Object current, Object[] args);
}
