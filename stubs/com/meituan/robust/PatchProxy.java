// Stand-in for the Robust hot-fix runtime's dispatcher: hands the call to the installed patch, if any.
package com.meituan.robust;

public class PatchProxy {
    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect, boolean isStatic, String methodId) {
        return redirect == null ? null : redirect.accessDispatch(methodId, current, args);
    }
}
