package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Number parsing and what this device offers. init() hands it the Context once, at the start.
 */
public final class DeviceUtils {
   /**
    * Set by init(). isLanguageOptionHidden throws until init() has run.
    */
   private static Context context;

   private DeviceUtils() {
   }

   public static void init(Context appContext) {
      context = appContext;
   }

   /** Returns the number that the text holds, or the fallback where it holds none. */
   public static int parseInt(String text, int fallback) {
      try {
         // Null text also gives the fallback, since Integer.parseInt throws NumberFormatException
         // for null.
         return Integer.parseInt(text);
      } catch (NumberFormatException e) {
         return fallback;
      }
   }

   /** VibrationEffect.createPredefined exists from API 29 on. */
   public static boolean hasPredefinedVibrations() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   }

   /** True where no activity answers the per-app language settings intent. */
   public static boolean isLanguageOptionHidden() {
      Intent intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS);
      // The package data URI lets this intent match only activities whose filter names that
      // scheme.
      intent.setData(Uri.fromParts("package", context.getPackageName(), null));
      return intent.resolveActivity(context.getPackageManager()) == null;
   }
}
