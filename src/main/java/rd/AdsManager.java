/*
 * Static instance slot with a flag that tests set so a resume is skipped.
 */
package rd;

public final class AdsManager {

    public static AdsManager instance;

    public boolean adInProgress;
}
