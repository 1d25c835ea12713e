package pcalc.core.common;

public interface IDistribution {

    double xMin();

    double xMax();

    double xPercentil(double d);

    double delta();

    double integral();

    void scaleIntegral();

    double size();

    /**
     *
     * @param x
     * @return The percentile coordinate value \c y for given value \c x.
     */
    double y(double x);

    /**
     *
     * @param x percentile coordinate of full data range.
     * @param y percentile coordinate of full data range.
     * @return true if \c percentile coordinates are inside the distribution.
     */
    boolean y(double x, final double y);

    /**
     *
     * @return The maximal y coordinate
     */
    double yMax();
}
