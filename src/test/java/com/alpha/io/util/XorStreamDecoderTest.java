package com.alpha.io.util;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class XorStreamDecoderTest {

    @Test
    public void xorsEachByteWithTheRepeatingKey() {
        byte[] key = {0x0F, 0x70};
        byte[] decoded = XorStreamDecoder.xorDecode(new ByteArrayInputStream(new byte[]{0x00, 0x00, 0x0F}), key);
        assertArrayEquals(new byte[]{0x0F, 0x70, 0x00}, decoded);
    }
}
