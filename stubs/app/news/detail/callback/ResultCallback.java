// Stand-in for the ByteDance DP SDK's load callback, under the name the app imports it by (the SDK is not served):
// the two answers of a load.
package app.news.detail.callback;

public interface ResultCallback {
    void onSuccess(Object data);

    void onFailure(int code, String message, Object data);
}
