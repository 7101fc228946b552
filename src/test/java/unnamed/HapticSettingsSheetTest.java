/*
 * Drives MainActivity under Robolectric and checks the settings sheet it shows against
 * AppSettings. Stored settings seed the switches, slot texts and theme, and row clicks, slot
 * dialogs, the theme list, the language and close buttons write them back. Each test writes its
 * settings first, then calls start(), which builds the activity, runs the main looper and fetches
 * the sheet fragment by its "settings" tag. Vibration is read from the vibrator shadow's recorded
 * segments, and dialogs from ShadowDialog's latest one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.vibrator.PrebakedSegment;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bitvale.switcher.SwitcherX;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HapticSettingsSheetTest {
   /**
    * Slot text ids in slot order, so index slot - 1 gives that slot's view; slot 1 gives
    * R.id.slot_one.
    */
   private static final int[] SLOT_TEXTS = {R.id.slot_one, R.id.slot_two, R.id.slot_three, R.id.slot_four};

   private Context context;
   private MainActivity activity;
   private HapticSettingsSheet sheet;

   /**
    * Tests write settings before start(), so preferences must exist first; onCreate later re-inits
    * with the same application and file, so it reads what the test wrote.
    */
   @Before
   public void storeSettings() {
      context = RuntimeEnvironment.getApplication();
      AppSettings.init(context);
   }

   private View start() {
      // setup() runs onCreate, which shows the sheet. The fragment transaction runs only on the
      // main looper, so idle() must come before the tag lookup or it returns null.
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      idle();
      sheet = (HapticSettingsSheet) activity.getSupportFragmentManager().findFragmentByTag("settings");
      // The sheet's views live in the dialog's window, not the activity's, so lookups start from
      // the root view of a known row.
      return sheet.getDialog().findViewById(R.id.first_option_row).getRootView();
   }

   private static void idle() {
      // With Robolectric's paused looper, posted work runs only when idled; without this, fragment
      // commits, dialog shows and posted handlers would not have run when asserts read.
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** The predefined effect of the last vibration that Robolectric's vibrator recorded, or 0. */
   private static int vibrationEffect() {
      // Only the first recorded segment is read. The cast holds for predefined effects only, and
      // any other segment type would throw ClassCastException.
      List<?> segments = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
      return segments.isEmpty() ? 0 : ((PrebakedSegment) segments.get(0)).getEffectId();
   }

   private void registerLanguageSettings() {
      // A fake activity whose filter matches the locale settings action, the default category and
      // the "package" scheme. This lets resolveActivity, which only matches default-category
      // filters, find it, and DeviceUtils then shows the language button; tests call this before
      // start().
      ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.AppLocale");
      IntentFilter filter = new IntentFilter(Settings.ACTION_APP_LOCALE_SETTINGS);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      filter.addDataScheme("package");
      shadowOf(context.getPackageManager()).addActivityIfNotPresent(settings);
      shadowOf(context.getPackageManager()).addIntentFilterForActivity(settings, filter);
   }

   private MaterialDialog openSlotDialog(View root, int slotText) {
      // After idle, the latest dialog is taken to be the slot's, so nothing else may open a dialog
      // between the click and this read.
      root.findViewById(slotText).performClick();
      idle();
      return (MaterialDialog) ShadowDialog.getLatestDialog();
   }

   @Test
   public void startShowsExpandedSheetWithStoredSettings() {
      AppSettings.setFirstOptionEnabled(true);
      AppSettings.setVibrationEnabled(false);
      AppSettings.setThirdOptionEnabled(true);
      for (int slot = 1; slot <= 4; slot++) {
         AppSettings.setSlotValue(slot, 10 * slot);
      }
      AppSettings.setThemeIndex(1);
      registerLanguageSettings();

      View root = start();

      assertTrue(sheet.getDialog().isShowing());
      // Theme 1 maps to MODE_NIGHT_YES, and the configuration check confirms the night mode
      // reached the activity's resources, not just the delegate default.
      assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
      assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
      FrameLayout bottomSheet = sheet.getDialog().findViewById(R.id.design_bottom_sheet);
      assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());
      SwitcherX first = root.findViewById(R.id.first_option_switch);
      SwitcherX vibration = root.findViewById(R.id.vibration_switch);
      SwitcherX third = root.findViewById(R.id.third_option_switch);
      assertTrue(first.isChecked());
      assertFalse(vibration.isChecked());
      assertTrue(third.isChecked());
      // The switches themselves take no clicks; toggling goes through the rows, which
      // assertRowToggles exercises.
      assertFalse(first.isClickable() || vibration.isClickable() || third.isClickable());
      for (int slot = 1; slot <= 4; slot++) {
         // For example, slot 3 stored as 30 must display "30".
         assertEquals(String.valueOf(10 * slot), ((TextView) root.findViewById(SLOT_TEXTS[slot - 1])).getText().toString());
      }
      // Visible only because registerLanguageSettings ran before start().
      assertEquals(View.VISIBLE, root.findViewById(R.id.language_button).getVisibility());
   }

   /** Clicks the row twice with vibration on; only its own switch and setting change. */
   private void assertRowToggles(int row, int switchId, BooleanSupplier stored) {
      // The first and third options are not written here, so both read false at start; the
      // exclusive-or checks below rely on that.
      AppSettings.setVibrationEnabled(true);
      View root = start();
      SwitcherX toggle = root.findViewById(switchId);
      SwitcherX first = root.findViewById(R.id.first_option_switch);
      SwitcherX third = root.findViewById(R.id.third_option_switch);

      root.findViewById(row).performClick();
      // One click turns the row's switch and its stored setting on together.
      assertTrue(toggle.isChecked() && stored.getAsBoolean());
      // Exactly one option switch is on, so the click did not reach the other row; the next line
      // checks the same for the stored values.
      assertTrue(first.isChecked() ^ third.isChecked());
      assertTrue(AppSettings.isFirstOptionEnabled() ^ AppSettings.isThirdOptionEnabled());
      assertTrue(AppSettings.isVibrationEnabled() && ((SwitcherX) root.findViewById(R.id.vibration_switch)).isChecked());
      // With vibration enabled, toggling an option row plays the predefined tick.
      assertEquals(VibrationEffect.EFFECT_TICK, vibrationEffect());

      root.findViewById(row).performClick();
      // The second click turns both the switch and the setting back off.
      assertFalse(toggle.isChecked() || stored.getAsBoolean());
   }

   @Test
   public void firstOptionRowFlipsItsSwitchAndSetting() {
      // The method reference lets the helper read the stored value again after each click.
      assertRowToggles(R.id.first_option_row, R.id.first_option_switch, AppSettings::isFirstOptionEnabled);
   }

   @Test
   public void thirdOptionRowFlipsItsSwitchAndSetting() {
      assertRowToggles(R.id.third_option_row, R.id.third_option_switch, AppSettings::isThirdOptionEnabled);
   }

   @Test
   public void vibrationRowVibratesWhenTurnedOnAndNotWhenTurnedOff() {
      // Starts with vibration on, so the first click turns it off.
      AppSettings.setVibrationEnabled(true);
      View root = start();
      View row = root.findViewById(R.id.vibration_row);
      SwitcherX vibration = root.findViewById(R.id.vibration_switch);

      row.performClick();
      assertFalse(vibration.isChecked());
      assertFalse(AppSettings.isVibrationEnabled());
      // Turning vibration off records no vibration.
      assertEquals(0, vibrationEffect());

      row.performClick();
      assertTrue(vibration.isChecked());
      assertTrue(AppSettings.isVibrationEnabled());
      assertEquals(VibrationEffect.EFFECT_TICK, vibrationEffect());
      // After 50 ms of looper time the row has moved sideways, shaken by a running animation.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      assertNotEquals(0.0F, row.getTranslationX(), 0.0F);
      // Only the vibration setting changed.
      assertFalse(AppSettings.isFirstOptionEnabled() || AppSettings.isThirdOptionEnabled());
   }

   @Test
   public void slotDialogsStoreAndShowConfirmedValues() {
      View root = start();
      // Each slot is confirmed a different way: slot 2 by the Enter key, slot 3 by the IME done
      // action, and slots 1 and 4 by the positive button. All must close the dialog and store 100
      // + slot, so slot 4 stores 104.
      for (int slot = 1; slot <= 4; slot++) {
         TextView slotText = root.findViewById(SLOT_TEXTS[slot - 1]);
         MaterialDialog dialog = openSlotDialog(root, SLOT_TEXTS[slot - 1]);
         EditText input = dialog.getInputEditText();
         assertEquals("0", input.getHint().toString());
         input.setText(String.valueOf(100 + slot));
         if (slot == 2) {
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
         } else if (slot == 3) {
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
         } else {
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
         }
         // Lets the dismissal and the sheet's text update run before the asserts.
         idle();

         assertFalse(dialog.isShowing());
         assertEquals(100 + slot, AppSettings.getSlotValue(slot));
         assertEquals(String.valueOf(100 + slot), slotText.getText().toString());
      }
   }

   @Test
   public void slotDialogStoresNoZeroNegativeOrNonNumber() {
      // Seeding 7 makes a rejected entry visible as the 7 left in place. "abc" and "" hold no
      // number, while "0" and "-5" parse but are not positive; each still closes the dialog.
      AppSettings.setSlotValue(1, 7);
      View root = start();
      for (String typed : new String[] {"0", "-5", "abc", ""}) {
         MaterialDialog dialog = openSlotDialog(root, R.id.slot_one);
         dialog.getInputEditText().setText(typed);
         dialog.getActionButton(DialogAction.POSITIVE).performClick();
         idle();

         assertFalse(dialog.isShowing());
         assertEquals(7, AppSettings.getSlotValue(1));
         assertEquals("7", ((TextView) root.findViewById(R.id.slot_one)).getText().toString());
      }
   }

   @Test
   public void feedbackOnlyWhileSheetIsAdded() {
      // Vibration is on so any feedback would be recorded, and the sheet is dismissed while its
      // slot dialog stays open.
      AppSettings.setVibrationEnabled(true);
      View root = start();
      MaterialDialog dialog = openSlotDialog(root, R.id.slot_one);
      sheet.dismiss();
      idle();

      dialog.getInputEditText().setText("12");
      dialog.getActionButton(DialogAction.POSITIVE).performClick();
      idle();

      // The value is still stored after the sheet is gone, yet no vibration is recorded.
      assertEquals(12, AppSettings.getSlotValue(1));
      assertEquals(0, vibrationEffect());
   }

   @Test
   public void themeListChecksStoredThemeAndAppliesChoice() {
      // Chosen list position, then the stored index and night mode it gives; each start checks the
      // position that the previous choice stored.
      int[][] choices = {{1, 0, AppCompatDelegate.MODE_NIGHT_NO}, {2, 1, AppCompatDelegate.MODE_NIGHT_YES},
            {0, 2, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM}};
      // The first start has no stored theme, so it reads 2, which the list shows at position 0, as
      // the last choice pairs position 0 with index 2.
      int checked = 0;
      for (int[] choice : choices) {
         View root = start();
         root.findViewById(R.id.theme_row).performClick();
         idle();
         MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
         assertEquals(checked, dialog.getSelectedIndex());

         RecyclerView list = dialog.getRecyclerView();
         // Clicking the item view picks it as a user tap would; the holder exists only once idle
         // has laid the list out.
         list.findViewHolderForAdapterPosition(choice[0]).itemView.performClick();
         idle();

         assertEquals(choice[1], AppSettings.getThemeIndex());
         assertEquals(choice[2], AppCompatDelegate.getDefaultNightMode());
         assertFalse(dialog.isShowing());
         assertFalse(sheet.isAdded());
         // The next start must check the position just chosen.
         checked = choice[0];
      }
   }

   @Test
   public void languageButtonOpensAppLocaleSettingsWhereTheyExist() {
      // With no activity answering the intent, the button is GONE.
      assertEquals(View.GONE, start().findViewById(R.id.language_button).getVisibility());

      registerLanguageSettings();
      // A second start, after registration, finds the activity, so the button shows and can be
      // clicked.
      start().findViewById(R.id.language_button).performClick();

      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, started.getAction());
      // The data is a package: URI naming this app.
      assertEquals("package:" + context.getPackageName(), started.getData().toString());
   }

   @Test
   public void closeDismissesSheet() {
      // After idle the fragment is removed, so its tag no longer resolves.
      start().findViewById(R.id.close_button).performClick();
      idle();

      assertNull(activity.getSupportFragmentManager().findFragmentByTag("settings"));
   }
}
