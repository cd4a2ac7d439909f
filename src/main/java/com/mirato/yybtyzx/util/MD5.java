/*
 * Computes MD5 digests as lowercase hexadecimal text: encrypt32 gives all 32 digits and encrypt16
 * the 16 digits from index 8 to 23.
 */
package com.mirato.yybtyzx.util;

import java.security.MessageDigest;

public class MD5 {

    // 32位加密
    public static String encrypt32(String strSrc) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");

            // getBytes uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            byte[] bytes = md.digest(strSrc.getBytes());

            StringBuffer stringBuffer = new StringBuffer();

            for (int i = 0; i < bytes.length; i++) {
                int value = bytes[i] & 0xff;// 将byte类型转换成int类型
                if (value < 16) {
                    // 如果是十六进制的0f,默认只显示f,此时需要补上0
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();

        } catch (Exception e) {
            // The checked exception from getInstance is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    // 16位加密，从第9位到第24位
    public static String encrypt16(String str) {
        // substring(8, 24) keeps 16 characters, the middle half of the 32-digit string.
        return encrypt32(str).substring(8, 24);
    }

}
