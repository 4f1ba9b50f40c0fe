/*
 * Checks under Robolectric that each public field of the drawable and raw resource classes names a
 * loadable resource of that name and type, and that the app icon is the icon drawable.
 */
package com.melvovia.TapTapGap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// The simple names of these nested classes, drawable and raw, match the resource type
		// names checked below.
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// The fields are static, so a null receiver reads the id.
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				if (type == R.drawable.class) {
					assertNotNull(field.getName(), resources.getDrawable(id, null));
				} else {
					// Opening and closing the stream makes the test fail if the raw resource
					// cannot be read.
					resources.openRawResource(id).close();
				}
			}
		}
		assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}
}
