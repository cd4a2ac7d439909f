/*
 * Checks that AppConstants.setClear sets every selection key back to 99 and deletes every cached
 * screen bean file. Keys and file names are gathered by reflection over public String fields, so
 * any new matching constant is covered but also changes the expected counts.
 */
package com.mirato.yybtyzx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.privitix.core.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void setClearResetsEverySelectionAndDeletesScreenBeans() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> keys = new ArrayList<>();
        List<String> beans = new ArrayList<>();
        for (Field field : AppConstants.class.getFields()) {
            // Matches names starting with Jsft, Jssc, Jsssc, Bjsc or Cqssc. Names ending in Bean
            // are cache file names; the rest are preference keys.
            if (field.getType() == String.class && field.getName().matches("(Jsft|Jss?sc|Bjsc|Cqssc).*")) {
                (field.getName().endsWith("Bean") ? beans : keys).add((String) field.get(null));
            }
        }
        assertEquals(17, keys.size());
        assertEquals(6, beans.size());
        // Every key and file is first given something other than the reset state, so the
        // assertions below prove that setClear changed it.
        for (String key : keys) SharedPreferenceUtil.SaveData(key, 3);
        for (String bean : beans) CacheUtils.saveObject(context, "saved", bean);

        AppConstants.setClear(context);

        for (String key : keys) assertEquals(key, 99, SharedPreferenceUtil.getIntegerData(key));
        for (String bean : beans) assertFalse(bean, CacheUtils.isExistDataCache(context, bean));
    }
}
