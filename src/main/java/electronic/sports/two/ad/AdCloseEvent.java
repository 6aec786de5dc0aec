/*
 * Empty EventBus message posted when a video request ends, fails or is skipped.
 */
package electronic.sports.two.ad;

public class AdCloseEvent {
}
