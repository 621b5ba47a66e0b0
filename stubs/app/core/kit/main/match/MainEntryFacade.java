// Stand-in for the vimedia/vigame SDK's match entry, under the name the app uses (the SDK is not served): own code.
// Matching is on, so the app asks the SDK (CoreManager) for the buy channel.
package app.core.kit.main.match;

public final class MainEntryFacade {
    private static final MainEntryFacade INSTANCE = new MainEntryFacade();

    public static MainEntryFacade getInstance() {
        return INSTANCE;
    }

    public boolean getMatchEnabled() {
        return true;
    }
}
