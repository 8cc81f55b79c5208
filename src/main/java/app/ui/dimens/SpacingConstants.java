/*
 * Holds two shared LotteryFetcher instances, built once with 4 and 5.
 */
package app.ui.dimens;

import fetcher.LotteryFetcher;

public abstract class SpacingConstants {

    public static final LotteryFetcher spacingSmall = new LotteryFetcher(4);
    public static final LotteryFetcher spacingLarge = new LotteryFetcher(5);
}
