/*
 * Runs under Robolectric to check the manifest theme and that each generated R id resolves back to
 * its own type and field name.
 */
package pe.edu.welretia.cebamiper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.Theme_CEBAMIPERÚ, app.getApplicationInfo().theme);
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Resource names read "package:type/entry", and R fields swap dots for
                // underscores, so "style/Theme.A" compares as "style/Theme_A".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }
}
