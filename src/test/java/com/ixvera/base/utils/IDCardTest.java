/*
 * Checks that IDCard.IDCardValidate returns an empty string for valid numbers and a non-empty
 * reason for each kind of fault.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IDCardTest {

    @Test
    public void validNumbersGiveNoReason() throws Exception {
        assertEquals("", IDCard.IDCardValidate("11010519491231002X"));
        // Both the 18-character form and the 15-digit form pass.
        assertEquals("", IDCard.IDCardValidate("110105491231002"));
    }

    @Test
    public void faultsGiveAReason() throws Exception {
        assertNotEquals("", IDCard.IDCardValidate("110105194912310021")); // check digit
        assertNotEquals("", IDCard.IDCardValidate("11010519490231002X")); // 31 February
        assertNotEquals("", IDCard.IDCardValidate("99010519491231002X")); // area
        // Sixteen characters, which is neither accepted length.
        assertNotEquals("", IDCard.IDCardValidate("1101051949123100"));   // length
    }
}
