/*
 * Stand-in for XG push's operation callback (a push service, not rebuilt here).
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
