/*
 * Enumerates the distribution kinds, each with a user-visible display name; getType maps a display
 * name back to its constant, falling back to unknown.
 */
package pcalc.core.common;

public enum DistributionType {
    normal("Normal"), 
    equal("Equal"), 
    triangle("Triangular"), 
    logistic("Logistic"), 
    derived_or("Or"), 
    derived_and("And"), 
    derived_root("Root"), 
    unknown ("Unknown");

    public static DistributionType getType(String name)
    {
        for(DistributionType t : DistributionType.values())
        {
            // Matches on the display name, ignoring case, not on the constant name, so
            // "TRIANGULAR" yields triangle while "triangle" yields unknown; a null name throws.
            if (name.compareToIgnoreCase(t.getDisplayName())==0)
            {
                return t;
            }
        }
        return unknown;
    }

    private final String displayName;

    DistributionType(String displayName)
    {
        this.displayName=displayName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

}
