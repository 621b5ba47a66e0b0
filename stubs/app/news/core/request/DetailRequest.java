// Stand-in for the ByteDance DP SDK's news detail request, under the name the app imports it by (the SDK is not
// served): own code, the member the app reads (the request's key).
package app.news.core.request;

public class DetailRequest {
    public String key;

    public DetailRequest(String key) {
        this.key = key;
    }
}
