/*
 * Robolectric tests check that every generated resource constant resolves to the matching
 * qualified name and readable content, and that the application's icon and banner are the expected
 * resources.
 */
package com.garletia.bumpup;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyConstantOpensItsResource() throws Exception {
		Resources res = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so no instance is needed.
				int id = field.getInt(null);
				assertEquals("com.garletia.bumpup:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				if (type == R.raw.class) {
					// A raw resource passes only if it yields at least one byte; -1 means an empty
					// stream.
					assertNotEquals(-1, res.openRawResource(id).read());
				} else {
					// Every other resource type must decode as a bitmap, so adding any non-image
					// resource fails this test.
					assertNotNull(BitmapFactory.decodeResource(res, id));
				}
			}
		}
	}

	@Test
	public void applicationShowsIconAndBanner() {
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}
}
