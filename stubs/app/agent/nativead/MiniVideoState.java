// Stand-in for the vigame qapp agent's native-icon adapter, under the name the app imports it by (not served):
// the mini-video dialog the icon ad opens.
package app.agent.nativead;

import app.syvitix.adapter.MiniVideoDialog;

public class MiniVideoState {
    public MiniVideoDialog dialog;
}
