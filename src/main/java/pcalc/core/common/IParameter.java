/*
 * Declares a model parameter: its id and parent id, its bounds, median, sigma, xi and
 * DistributionType, a user-set actual value, text fields, and active, ready and validity flags.
 */
package pcalc.core.common;

public interface IParameter {

    /**
     * Interface fields are implicitly public static final, so these bounds are constants shared by
     * every implementer.
     */
    static final int MIN=-10002;
    static final int MAX=10002;

    double getActual();


    String getDescription();

    Integer getId();

    Integer getidParent();

    double getMaximum();

    double getMedian();

    double getMinimum();

    String getName();

    double getSigma();

    DistributionType getType();

    double getXi();

    void init();

    boolean isActive();

    boolean isEnabled(Meta meta);

    boolean isReady();

    void setActive(boolean active);

    void setActual(double actual);

    void setDescription(String description);

    void setId(Integer id);

    void setidParent(Integer idParent);

    void setMaximum(double maximum);

    void setMedian(double median);

    void setMinimum(double minimum);

    void setName(String name);

    void setReady(boolean ready);
    void setSigma(double sigma);

    void setType(DistributionType type);

    void setXi(double xi);
    
    boolean isValid();
}
