package com.mirato.yybtyzx.engine;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.engine
 * 描述:流工具
 */

public class StreamTool {
    /**
     * 获取字节数组
     */
    public static byte[] getBytes(InputStream inputStream) throws Exception {
        // Reads to the end of the stream in chunks of 1024 bytes, so the whole body is held in
        // memory.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
        } finally {
            // The stream is closed here, even when a read fails, so callers must not read from it
            // after this returns.
            inputStream.close();
        }
        byteArrayOutputStream.flush();
        byte[] result = byteArrayOutputStream.toByteArray();
        // Prints the whole body to standard out on every call, and large responses end up in the
        // log.
        System.out.println(new String(result));
        return result;
    }
}
