package pcalc.core.common;

import java.util.Locale;

/**
 * The meta parameters for a model distribution.
 */
public enum Meta {
    
    P0        ("Minimum: ", 1),                 ///< The minimum value of a model parameter.
    P50       ("Median: ", 1),                  ///< The median value of a model parameter.
    P100      ("Maximum: ", 1),                 ///< The maximum value of a model parameter.
    BASE      ("Base: ", 1),                   ///< The base line of a percentile.
    SIGMA     ("Sigma:", 2),                   ///< The sigma parameter of a Gaussian distribution.
    XI        ("Xi:", 2),                      ///< The xi (ξ) parameter of a distribution.
    ACTUAL    ("Actual: ", 1),                 ///< The non permanent actual value of a model parameter specified by the user.
    READY     ("Ready", 1),                    ///< A flag if a user input for a model parameter has been verified or not.
    DESCRIPTION("Description: "),            ///< A more detailed descriptive text of the model parameter.
    /**
     * Only the four basic types are offered here; the derived types and unknown are never
     * selectable.
     */
    DIST      ("Type: "){                     ///< The user visible name of a model distribution.
        @Override
        public String[] getItems() {
            return new String[]{
                        DistributionType.normal.getDisplayName(),
                        DistributionType.equal.getDisplayName(),
                        DistributionType.triangle.getDisplayName(),
                        DistributionType.logistic.getDisplayName()
                    };
        }
    };

    // Smallest Range: -0.99 < p < 0.99
    private static final double MIN_RANGE_1 =-0.99;
    private static final double MAX_RANGE_1=0.99;
    // Small Range: -9.99 < p < 9.99
    private static final double MIN_RANGE_2=-9.99;
    private static final double MAX_RANGE_2=9.99;

    /// Normal Range in case we are not too far away from Zero.
    private static final double MIN_RANGE_3=-99.9;
    private static final double MAX_RANGE_3=99.9;

    /**
     * Shared zero-length array: getItems allocates nothing, and callers cannot change its
     * contents.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];


    /**
     * The simple format string to information text of a parameter distribution in good user-readable style.
     * @note A more precise format will be used for values very close to zero: @c FORMAT_VALUE_RANGE_1.
     */
    private static final String FORMAT_VALUE_RANGE_4="%.0f";
    private static final String FORMAT_VALUE_RANGE_3="%.1f";
    private static final String FORMAT_VALUE_RANGE_2="%.2f";
    private static final String FORMAT_VALUE_RANGE_1="%.3f";

    /**
     * Rebuilt from system properties on every call. If user.language is unset, the Locale
     * constructor gets null and throws.
     */
    public static Locale getLocale() {
        String language = System.getProperty("user.language");
        String country = System.getProperty("user.country");
        return new Locale(language, country);
    }

    /**
     *
     * @param value The value to represent as user visible string.
     * @return value formatted in accordance to the current active locale.
     */
    public static String getString(double value){

        Locale l = getLocale();

        // Bounds are strict and tested from narrowest outwards, so 0.99 prints as 0.99, 9.99 as
        // 10.0 and 99.9 as 100.
        if(MAX_RANGE_1 > value && value > MIN_RANGE_1){ // e.g. 0.12 -> 0.120 or 0.01234 -> 0.012
            // The locale sets the decimal separator, so German prints 0.5 as 0,500.
            return String.format(l, FORMAT_VALUE_RANGE_1, value);
        }else if (MAX_RANGE_2>value && value>MIN_RANGE_2){ // e.g. 1.234 -> 1.23
            return String.format(l, FORMAT_VALUE_RANGE_2, value);
        }else if (MAX_RANGE_3>value && value>MIN_RANGE_3){
            return String.format(l, FORMAT_VALUE_RANGE_3, value);
        }else {
            // NaN and both infinities fail every range test and end up here.
            return String.format(l, FORMAT_VALUE_RANGE_4, value);
        }
    }


    /**
     * @return The default number of decimal digits.
     */
    public int getDigits() {
        return digits;
    }


    /**
     * The user visible description of a meta parameter.
     */
    private String label;
    /**
     * The number of decimal digits.
     */
    private int digits=0;

    /**
     * Delegates for the label, then sets digits. Constants built with the one-argument form keep
     * digits at 0.
     */
    Meta(String label, int digits){
        this(label);
        this.digits=digits;
     }

    Meta(String label){
        this.label=label;
    }

    /**
     * @fn The list/vector of user selectable strings.
     * @return an empty string array.
     */
    public String[] getItems(){
        // Only DIST overrides this; every other parameter has no selectable items.
        return EMPTY_STRING_ARRAY;
    }

    /**
     * @return The user visible label of the meta parameter.
     */
    public String getLabel() {
        return label;
    }

}
