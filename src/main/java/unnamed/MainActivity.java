package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: hands the settings their Context and shows the settings sheet.
 */
public class MainActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppSettings.init(getApplicationContext());
      DeviceUtils.init(getApplicationContext());
      if (savedInstanceState == null) {
         new HapticSettingsSheet().show(getSupportFragmentManager(), "settings");
      }
   }
}
