/*
 * Reports whether a requested ad was dismissed or never shown.
 */
package app.common.base.ads;

public interface AdCloseListener {
    void onAdClosed();

    void onAdNotShown();
}
