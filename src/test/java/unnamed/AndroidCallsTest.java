/*
 * Checks two Android wrappers under Robolectric. The first is SignaturesFetcher reading signatures
 * through the shadow PackageManager. The second is PopupWindowCompat, whose setters are checked by
 * reading back the PopupWindow's own getters.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signaturesOfInstalledPackage() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[]{new Signature("0a1b2c")};
        // Registers the package with the Robolectric shadow so the package manager reports it as
        // installed.
        shadowOf(packageManager).installPackage(info);

        // Signature equality compares the bytes, so a fresh Signature built from the same hex
        // string matches.
        assertArrayEquals(new Signature[]{new Signature("0a1b2c")},
                new SignaturesFetcher(0).getSignatures(packageManager, "com.example.signed"));
        // A package never registered must raise NameNotFoundException rather than return null or
        // an empty array.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> new SignaturesFetcher(0).getSignatures(packageManager, "com.example.absent"));
    }

    @Test
    public void popupWindowSetters() {
        PopupWindow popupWindow = new PopupWindow(context);
        PopupWindowCompat.setClippedToScreen(popupWindow, true);
        assertTrue(popupWindow.isClippedToScreen());

        // Rect equality is by its four coordinates, so a new Rect with the same values matches
        // what was stored.
        PopupWindowCompat.setEpicenterBounds(popupWindow, new Rect(1, 2, 30, 40));
        assertEquals(new Rect(1, 2, 30, 40), popupWindow.getEpicenterBounds());
    }
}
