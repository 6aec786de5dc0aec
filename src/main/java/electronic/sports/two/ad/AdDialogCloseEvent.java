/*
 * Empty EventBus message posted when an interstitial request closes, fails or is skipped.
 */
package electronic.sports.two.ad;

public class AdDialogCloseEvent {
}
