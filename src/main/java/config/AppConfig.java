/*
 * Holds the ad configuration as public static Strings with built-in defaults.
 * ConfigResponseListener overwrites these fields by name from the fetched JSON.
 */
package config;

/** The remote config, with defaults for offline or a failed fetch. */
public class AppConfig {
    /**
     * Matched as an exact string against the switch cases in BannerAds, NativeAdAdapter and
     * MainActivityVBTS, such as ADMOB, GOOGLE-ADS, APPLOVIN-M or STARTAPP.
     */
    public static String adNetwork = "ADMOB";
    public static String backupAdNetwork = "FACEBOOK";
    public static String mainBannerId = "main-banner";
    public static String backupBannerId = "backup-banner";
    public static String mainNativeId = "main-native";
    public static String backupNativeId = "backup-native";
    public static String backupInterstitialId = "backup-interstitial";
    public static String startAppId = "startapp-app";
    public static String ironAppKey = "iron-app";
    /**
     * Passed as AdMob request keywords by BannerAds when ADMOB is the backup network.
     */
    public static String admobExtra1 = "";
    public static String admobExtra2 = "";
    public static String admobExtra3 = "";
    public static String admobExtra4 = "";
    public static String admobExtra5 = "";
}
