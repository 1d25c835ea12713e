/*
 * Checks how DistributionType.getType maps a name to a constant: display names match regardless of
 * case, any other name gives unknown, and null throws.
 */
package pcalc.core.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class DistributionTypeTest {

    @Test
    public void getTypeFindsDisplayNameIgnoringCase()
    {
        assertEquals(DistributionType.triangle, DistributionType.getType("triangular"));
        assertEquals("Triangular", DistributionType.triangle.getDisplayName());
    }

    @Test
    public void getTypeGivesUnknownForConstantAndOtherNames()
    {
        // Constant names are not matched: the constant is triangle, but only its display name
        // Triangular is found.
        assertEquals(DistributionType.unknown, DistributionType.getType("triangle"));
        assertEquals(DistributionType.unknown, DistributionType.getType("Gamma"));
    }

    @Test
    public void getTypeThrowsOnNull()
    {
        assertThrows(NullPointerException.class, () -> DistributionType.getType(null));
    }
}
