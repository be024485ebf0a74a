/*
 * Stand-in for eu.dkaratzas:android-inapp-update (see InAppUpdateManager).
 */
package eu.dkaratzas.android.inapp.update;

public class Constants {
    public enum UpdateMode {
        IMMEDIATE
    }
}
