/*
 * Stand-in for eu.dkaratzas:android-inapp-update (see InAppUpdateManager): the state of an update.
 */
package eu.dkaratzas.android.inapp.update;

public class InAppUpdateStatus {
    private final boolean downloaded;

    public InAppUpdateStatus(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
