package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * The launcher: hands the settings their Context, applies the stored theme and shows the settings
 * sheet.
 */
public class MainActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      AppSettings.init(getApplicationContext());
      DeviceUtils.init(getApplicationContext());
      // Theme index 0 is light, 1 dark, and 2 follows the system.
      int themeIndex = AppSettings.getThemeIndex();
      // Set before super.onCreate so the activity starts in this mode. Any index other than 0 or 1
      // follows the system.
      AppCompatDelegate.setDefaultNightMode(themeIndex == 0 ? AppCompatDelegate.MODE_NIGHT_NO
            : themeIndex == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
      super.onCreate(savedInstanceState);
      // A restored state already brings the sheet back, so showing it again would add a second
      // one.
      if (savedInstanceState == null) {
         new HapticSettingsSheet().show(getSupportFragmentManager(), "settings");
      }
   }
}
