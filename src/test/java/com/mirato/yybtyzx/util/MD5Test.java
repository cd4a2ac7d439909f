/*
 * Checks MD5's hex digests against known values.
 */
package com.mirato.yybtyzx.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {

    @Test
    public void givesKnownDigests() {
        assertEquals("5d41402abc4b2a76b9719d911017c592", MD5.encrypt32("hello"));
        // The 16-character form is characters 8 through 23 of the 32-character digest above.
        assertEquals("bc4b2a76b9719d91", MD5.encrypt16("hello"));
        // bytes 0x00 and 0x04 keep their leading zero
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.encrypt32(""));
    }
}
