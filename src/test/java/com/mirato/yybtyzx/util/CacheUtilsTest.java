/*
 * Exercises CacheUtils' object cache in the app's private files. A saved list must read back equal
 * and be reported present until it is deleted; after that it reads as null. A file holding text
 * that is not a saved object must read as null and must not be reported as readable.
 */
package com.mirato.yybtyzx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedObjectReadsBackUntilDeleted() {
        ArrayList<String> plan = new ArrayList<>(Arrays.asList("021-023", "13579"));
        assertTrue(CacheUtils.saveObject(context, plan, CacheUtils.BANNER));
        assertTrue(CacheUtils.isExistDataCache(context, CacheUtils.BANNER));
        assertEquals(plan, CacheUtils.readObject(context, CacheUtils.BANNER));

        CacheUtils.deleteFile(context, CacheUtils.BANNER);
        assertFalse(CacheUtils.isExistDataCache(context, CacheUtils.BANNER));
        assertNull(CacheUtils.readObject(context, CacheUtils.BANNER));
    }

    @Test
    public void unreadableFileReadsAsNull() throws Exception {
        // Writes plain text to the private file named by CacheUtils.DATABASE, so readObject meets
        // content it cannot turn into an object.
        try (FileOutputStream out = context.openFileOutput(CacheUtils.DATABASE, Context.MODE_PRIVATE)) {
            out.write("not an object".getBytes());
        }
        assertNull(CacheUtils.readObject(context, CacheUtils.DATABASE));
        assertFalse(CacheUtils.isReadDataCache(context, CacheUtils.DATABASE));
    }
}
