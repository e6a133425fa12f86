// Stand-in for the component runtime's AppInventorCompatActivity (not served): only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity under every screen. In classic mode the screens take the classic light theme, with its title bar. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (classicMode) {
            setTheme(android.R.style.Theme_Light);
        }
        super.onCreate(savedInstanceState);
    }
}
