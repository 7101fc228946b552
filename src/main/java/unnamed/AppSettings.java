/*
 * Keeps the app's settings in a private SharedPreferences file named "settings": each getter reads
 * one key with its own default, and each setter writes that key. init() must run before any getter
 * or setter, because until then the static field is null and every call throws
 * NullPointerException. Unset toggles read false, unset slots read 0 and an unset theme reads 2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored settings: three toggles, the four slot values and the theme index (0 light, 1 dark,
 * 2 follow system). init() hands it the Context once, at the start.
 */
public final class AppSettings {
   /**
    * Shared by every method and set only by init(); calling init() again replaces it.
    */
   private static SharedPreferences preferences;

   private AppSettings() {
   }

   public static void init(Context context) {
      preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
   }

   public static boolean isFirstOptionEnabled() {
      return preferences.getBoolean("first_option", false);
   }

   public static void setFirstOptionEnabled(boolean enabled) {
      // apply() updates the in-memory values at once and writes to disk in the background, so a
      // getter called right after sees the new value.
      preferences.edit().putBoolean("first_option", enabled).apply();
   }

   public static boolean isVibrationEnabled() {
      return preferences.getBoolean("vibration", false);
   }

   public static void setVibrationEnabled(boolean enabled) {
      preferences.edit().putBoolean("vibration", enabled).apply();
   }

   public static boolean isThirdOptionEnabled() {
      return preferences.getBoolean("third_option", false);
   }

   public static void setThirdOptionEnabled(boolean enabled) {
      preferences.edit().putBoolean("third_option", enabled).apply();
   }

   public static int getSlotValue(int slot) {
      // The key is built from the slot number with no range check, so slot 3 reads "slot_3", and
      // any int makes its own key.
      return preferences.getInt("slot_" + slot, 0);
   }

   public static void setSlotValue(int slot, int value) {
      preferences.edit().putInt("slot_" + slot, value).apply();
   }

   public static int getThemeIndex() {
      // A theme that was never stored reads as 2.
      return preferences.getInt("theme", 2);
   }

   public static void setThemeIndex(int themeIndex) {
      preferences.edit().putInt("theme", themeIndex).apply();
   }
}
