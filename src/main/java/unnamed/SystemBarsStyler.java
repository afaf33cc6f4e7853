/*
 * Applies chosen colours and icon brightness to a window's status and navigation bars. It picks
 * the appearance controller that matches the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    /**
     * The default does nothing; subclasses may override it.
     */
    public void configureWindow(Window window) {
    }

    /**
     * darkStatusBar selects the dark status bar colour with light icons, and darkNavigationBar
     * does the same for the navigation bar. All four arguments must be non-null.
     */
    public void applySystemBarStyle(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // getClass() makes a null argument fail at once with NullPointerException.
        statusColors.getClass();
        navigationColors.getClass();
        window.getClass();
        view.getClass();
        WindowHelpers.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(darkStatusBar ? statusColors.darkColor : statusColors.lightColor);
        window.setNavigationBarColor(darkNavigationBar ? navigationColors.darkColor : navigationColors.lightColor);
        KeyboardController keyboardController = new KeyboardController(view);
        int i = Build.VERSION.SDK_INT;
        // The controller is chosen by SDK level: 35 and above, 30 to 34, or the legacy one below
        // 30.
        BarAppearanceController controller = i >= 35 ? new BarAppearanceControllerApi35(window, keyboardController) : i >= 30 ? new BarAppearanceControllerApi30(window, keyboardController) : new BarAppearanceControllerLegacy(window, keyboardController);
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
