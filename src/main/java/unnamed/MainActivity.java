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
      // Theme index 0 is night mode 1 (light), 1 is 2 (dark) and 2 is -1 (follow system).
      int themeIndex = AppSettings.getThemeIndex();
      AppCompatDelegate.setDefaultNightMode(themeIndex == 0 ? 1 : themeIndex == 1 ? 2 : -1);
      super.onCreate(savedInstanceState);
      if (savedInstanceState == null) {
         new HapticSettingsSheet().show(getSupportFragmentManager(), "settings");
      }
   }
}
