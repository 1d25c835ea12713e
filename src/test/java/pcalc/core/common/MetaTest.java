/*
 * Tests Meta's number formatting and field data under a fixed English locale. Before each test the
 * user.language and user.country system properties are saved and set to en/US, and afterwards the
 * saved values are put back, so locale changes made inside a test do not leak into later tests.
 */
package pcalc.core.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MetaTest {

    private String language;
    private String country;

    @BeforeEach
    public void saveLocaleAndUseEnglish()
    {
        language = System.getProperty("user.language");
        country = System.getProperty("user.country");
        setLocale("en", "US");
    }

    @AfterEach
    public void restoreLocale()
    {
        setLocale(language, country);
    }

    private static void setLocale(String language, String country)
    {
        setOrClear("user.language", language);
        setOrClear("user.country", country);
    }

    private static void setOrClear(String key, String value)
    {
        // A property that was unset before the test reads back as null, and System.setProperty
        // rejects a null value, so the property is cleared instead.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Test
    public void getStringUsesFewerDecimalsFurtherFromZero()
    {
        assertEquals("0.120", Meta.getString(0.12));
        assertEquals("1.23", Meta.getString(1.234));
        assertEquals("12.3", Meta.getString(12.34));
        assertEquals("1234", Meta.getString(1234.4));
    }

    @Test
    public void getStringBoundsAreStrictAndSigned()
    {
        // A value equal to a band's bound is expected in the next, coarser band: 0.99 gets two
        // decimals, not three; 9.99 gets one and rounds to 10.0; 99.9 gets none and rounds to 100.
        assertEquals("0.99", Meta.getString(0.99));
        assertEquals("10.0", Meta.getString(9.99));
        assertEquals("100", Meta.getString(99.9));
        assertEquals("-0.500", Meta.getString(-0.5));
        assertEquals("NaN", Meta.getString(Double.NaN));
    }

    @Test
    public void getStringUsesLocaleDecimalSeparator()
    {
        // The properties are changed after setup and the next call still follows them, so the
        // locale is expected to be read on each call rather than cached.
        setLocale("de", "DE");
        assertEquals("0,500", Meta.getString(0.5));
    }

    @Test
    public void getLocaleThrowsWithoutLanguage()
    {
        System.clearProperty("user.language");
        assertThrows(NullPointerException.class, Meta::getLocale);
    }

    @Test
    public void fieldsGiveLabelDigitsAndItems()
    {
        assertEquals("Minimum: ", Meta.P0.getLabel());
        assertEquals(2, Meta.SIGMA.getDigits());
        assertEquals(0, Meta.DESCRIPTION.getDigits());
        assertArrayEquals(new String[]{"Normal", "Equal", "Triangular", "Logistic"}, Meta.DIST.getItems());
        assertEquals(0, Meta.P0.getItems().length);
    }
}
