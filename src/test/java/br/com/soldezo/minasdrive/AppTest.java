/*
 * Robolectric tests that check the built app against its generated constants. Installed package
 * metadata must match BuildConfig, and every field of each nested R class must map back to a
 * resource of the same type and name, then load in a way suited to that type.
 */
package br.com.soldezo.minasdrive;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void buildConfigDescribesTheApp() throws Exception {
        var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdResolves() throws Exception {
        var res = app.getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // R fields are static ints, so a null receiver reads them.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dotted entry names become underscores in R fields, so a style named "Theme.App"
                // surfaces as Theme_App; replacing dots lets the two compare.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                switch (type.getSimpleName()) {
                    case "string" -> res.getString(id);
                    // -1 is opaque white (0xFFFFFFFF), so every color resource must be white.
                    case "color" -> assertEquals(-1, res.getColor(id, null));
                    case "drawable", "mipmap" -> res.getDrawable(id, null);
                    case "layout" -> LayoutInflater.from(app).inflate(id, null);
                    case "style" -> res.newTheme().applyStyle(id, true);
                    // Reading the first parse event proves the XML opens; unlisted types get only
                    // the name and type checks.
                    case "xml" -> res.getXml(id).next();
                }
            }
        }
    }
}
