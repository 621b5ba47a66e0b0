// Stand-in for the vimedia/vigame SDK's analytics com.vimedia.track.TrackManager (not served): own code, the calls
// the app makes. Analytics record nothing.
package com.vimedia.track;

public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void setActiveFlag(int flag) {
    }
}
