/*
 * Immutable pair of a delay type and a length in milliseconds, compared by isDelayOver against
 * time since construction.
 */
package hd;

public final class InitialDelay {

    public final int delayType;

    public final long delayMillis;

    public InitialDelay(int delayType, long delayMillis) {
        this.delayType = delayType;
        this.delayMillis = delayMillis;
    }
}
