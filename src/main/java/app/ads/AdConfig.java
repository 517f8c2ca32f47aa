package app.ads;

/**
 * Settings read by AdManager and the banner loader: the splash switch and interval, how a plaque
 * or full video channel is picked, and the banner's slide interval.
 */
public class AdConfig {
    public static boolean splashEnabled = true;
    public static int splashIntervalSeconds = 60;
    // Entry 0 is csj, 1 ylh; see openPlaque and openFullVideo for how the percents are read.
    public static int[] plaquePercents = {60, 100};
    /**
     * Names split on ";" and tried in order when the percents pick no channel; unknown names are
     * skipped.
     */
    public static String plaqueKeys = "ylh;csj";
    public static int[] fullVideoPercents = {60, 100};
    public static String fullVideoKeys = "ylh;csj";
    public static int slideIntervalSeconds = 30;
}
