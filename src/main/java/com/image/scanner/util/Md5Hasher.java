/*
 * Produces the MD5 digest of a string as lowercase hex, turning each byte into two characters
 * through a table of sixteen digits. Unlike Md5Encoder, it encodes with the platform default
 * charset and returns null instead of an empty string when hashing fails.
 */
package com.image.scanner.util;

import java.security.MessageDigest;

public class Md5Hasher
{

    private static final String HEX_DIGITS[] = { "0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    public static String md5(String origin)
    {
        String result = null;
        try
        {
            // A null origin makes this copy throw, the catch absorbs the exception, and the method
            // returns null.
            result = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            result = toHex(md.digest(result.getBytes()));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return result;
    }

    public static String toHex(byte[] digest)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digest.length; i++)
        {
            sb.append(byteToHex(digest[i]));
        }
        return sb.toString();
    }

    private static String byteToHex(byte b)
    {
        // Negative bytes are shifted into 0..255 by adding 256, then split into high and low
        // nibbles. For example, -86 becomes 170, and 170/16 = 10 and 170%16 = 10 give aa.
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }
}
