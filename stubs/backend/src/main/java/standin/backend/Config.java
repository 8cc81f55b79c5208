// Stand-in for the app's own backend (the real server can't be had here): an in-memory HTTP
// server that answers the app's Retrofit endpoints. This file holds its configuration.
package standin.backend;

/**
 * What the stand-in answers from configuration rather than from stored data: the current app
 * version (checkAppVersion) and the limits and texts that the real server's operators would set.
 * Public fields, so tests can build one and change what they need before {@link
 * BackendStandIn#start(int, Config)}.
 */
public final class Config {
    /** The newest version code; an app at or above it is current (200). */
    public int latestVersionCode = 55;
    /** Versions below this are no longer supported (601, forced update). */
    public int minVersionCode = 1;
    /** Where the app sends the user to update (also settings.owner_app_link / member_app_link). */
    public String updateLink = "http://fundapp.example/download-app-page";
    /**
     * Optional updates answer 603 (the app reminds at most once a day) instead of 602 (the app
     * reminds again after a minute).
     */
    public boolean remindDaily = false;

    // Account and coin rules.
    public int welcomeCoins = 3;
    public int inviteBonusCoins = 2;
    /** Days after sign-up during which free_day_subscription_done is still false. */
    public int freeDays = 7;
    /** Coins a non-subscriber spends per real lottery. */
    public int lotteryValue = 1;
    public int maxAdCoinsPerDay = 5;
    /** Plans are paid directly on the Zarinpal gateway rather than through the app store's billing. */
    public boolean directPayment = false;
    /** The app's link the payment gateway sends the browser back to (code, message, ref_id). */
    public String paymentCallback = "sandoghyar://payment/result";
    /** How long an SMS code stays valid. */
    public long smsCodeMillis = 10 * 60 * 1000L;

    // Fund rules (also reported in owner/settings).
    public int maxFundSize = 100;
    public int minFundSize = 3;
    public int minActiveMember = 2;
    public int maxTrialLottery = 3;
    public int maxFreeFund = 2;
    public int maxFreeMember = 10;
    public int activityPageSize = 20;

    /**
     * Reads the command line of {@code run.sh}: {@code [PORT] [--latest-version N]
     * [--min-version N] [--update-link URL] [--remind-daily] [--direct-payment]}. Returns the port
     * in {@code port[0]}.
     */
    static Config fromArgs(String[] args, int[] port) {
        Config c = new Config();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            switch (a) {
                case "--latest-version" -> c.latestVersionCode = Integer.parseInt(value(args, ++i, a));
                case "--min-version" -> c.minVersionCode = Integer.parseInt(value(args, ++i, a));
                case "--update-link" -> c.updateLink = value(args, ++i, a);
                case "--remind-daily" -> c.remindDaily = true;
                case "--direct-payment" -> c.directPayment = true;
                default -> {
                    if (a.startsWith("--")) throw new IllegalArgumentException("unknown flag " + a);
                    port[0] = Integer.parseInt(a);
                }
            }
        }
        if (c.minVersionCode > c.latestVersionCode) {
            throw new IllegalArgumentException("--min-version is above --latest-version");
        }
        return c;
    }

    private static String value(String[] args, int i, String flag) {
        if (i >= args.length) throw new IllegalArgumentException(flag + " needs a value");
        return args[i];
    }
}
