// Stand-in for the vimedia/vigame SDK's ad result info, under the name the app uses (ad.sdk.callback; the SDK is
// not served): own code, the members the app reads.
package ad.sdk.callback;

public class AdInfo {
    private final String code;
    private final String message;
    private final String detail;
    private final String extra;

    public AdInfo(String code, String message, String detail, String extra) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public String message() { return message; }

    public String getDetail() { return detail; }

    public String getExtra() { return extra; }

    public String summary() {
        return code + " " + message + " " + detail + " " + extra;
    }
}
