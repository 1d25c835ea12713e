import java.util.Arrays;

import pcalc.core.common.DistributionType;
import pcalc.core.common.Meta;

/**
 * Looks up a distribution type by display name, formats values for display and lists the meta
 * fields of a parameter: java -cp target/classes example/Example.java NAME VALUE...
 */
public class Example {

    public static void main(String[] args)
    {
        if (args.length < 2) {
            System.err.println("usage: java -cp target/classes example/Example.java NAME VALUE...");
            System.exit(2);
        }
        DistributionType type = DistributionType.getType(args[0]);
        System.out.println("\"" + args[0] + "\" -> " + type + " (" + type.getDisplayName() + ")");
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + " -> " + Meta.getString(Double.parseDouble(args[i])));
        }
        for (Meta meta : Meta.values()) {
            System.out.println(meta + ": label \"" + meta.getLabel() + "\", digits " + meta.getDigits()
                    + ", items " + Arrays.toString(meta.getItems()));
        }
    }
}
