/*
 * Shows a bottom-sheet settings panel that mirrors AppSettings: onCreateView loads three on/off
 * flags into display-only switches and four numbered slot values into labels, and onClick, the one
 * listener for every tappable control, writes changes back. Tapping a row flips the stored flag,
 * gives vibration feedback and then animates the matching switch. Tapping a slot opens a
 * signed-number dialog whose confirmed positive value is stored and shown. The theme row turns a
 * list position into a stored index and an app-wide night mode, and the sheet opens at full height
 * when shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bitvale.switcher.SwitcherX;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Registered as the click listener for every tappable view in the sheet; onClick dispatches on the
 * view id, so a new control needs both a setOnClickListener call in onCreateView and a case in
 * onClick.
 */
public class HapticSettingsSheet extends BottomSheetDialogFragment implements View.OnClickListener {
   /**
    * The three switches only display state: they are made non-clickable, and each changes only
    * through its row's case in onClick, which writes AppSettings before updating the switch.
    */
   private SwitcherX firstSwitch;
   private SwitcherX vibrationSwitch;
   private SwitcherX thirdSwitch;
   private TextView slotOneText;
   private TextView slotTwoText;
   private TextView slotThreeText;
   private TextView slotFourText;
   /**
    * Looked up each time the view is created; getSystemService may return null, which
    * vibrateFeedback checks before every use.
    */
   private Vibrator vibrator;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToRoot is false because the fragment framework adds the returned view to the dialog
      // itself.
      View root = inflater.inflate(R.layout.sheet_haptic_settings, container, false);
      this.firstSwitch = root.findViewById(R.id.first_option_switch);
      this.vibrationSwitch = root.findViewById(R.id.vibration_switch);
      this.thirdSwitch = root.findViewById(R.id.third_option_switch);
      this.slotOneText = root.findViewById(R.id.slot_one);
      this.slotTwoText = root.findViewById(R.id.slot_two);
      this.slotThreeText = root.findViewById(R.id.slot_three);
      this.slotFourText = root.findViewById(R.id.slot_four);
      root.findViewById(R.id.first_option_row).setOnClickListener(this);
      root.findViewById(R.id.theme_row).setOnClickListener(this);
      root.findViewById(R.id.third_option_row).setOnClickListener(this);
      root.findViewById(R.id.vibration_row).setOnClickListener(this);
      root.findViewById(R.id.close_button).setOnClickListener(this);
      // Starting values come from AppSettings with false as the second argument, while onClick
      // passes true when a tap changes the state.
      this.firstSwitch.setChecked(AppSettings.isFirstOptionEnabled(), false);
      // Without this, a tap landing on the switch itself could flip it without reaching the row
      // listener, leaving the switch and the stored setting out of step.
      this.firstSwitch.setClickable(false);
      this.vibrationSwitch.setChecked(AppSettings.isVibrationEnabled(), false);
      this.vibrationSwitch.setClickable(false);
      this.thirdSwitch.setChecked(AppSettings.isThirdOptionEnabled(), false);
      this.thirdSwitch.setClickable(false);
      this.vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
      TextView languageButton = root.findViewById(R.id.language_button);
      // The per-app language settings screen exists from API 33 on.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !DeviceUtils.isLanguageOptionHidden()) {
         languageButton.setVisibility(View.VISIBLE);
         languageButton.setOnClickListener(this);
      } else {
         languageButton.setVisibility(View.GONE);
      }

      this.slotOneText.setOnClickListener(this);
      this.slotTwoText.setOnClickListener(this);
      this.slotThreeText.setOnClickListener(this);
      this.slotFourText.setOnClickListener(this);
      // Each label shows its stored slot value as decimal text; onClick later hands this text to
      // the input dialog as its prefilled value.
      this.slotOneText.setText(String.valueOf(AppSettings.getSlotValue(1)));
      this.slotTwoText.setText(String.valueOf(AppSettings.getSlotValue(2)));
      this.slotThreeText.setText(String.valueOf(AppSettings.getSlotValue(3)));
      this.slotFourText.setText(String.valueOf(AppSettings.getSlotValue(4)));
      return root;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // The bottom-sheet container view is looked up only once the dialog is shown, so expansion
      // waits for the show callback.
      dialog.setOnShowListener(HapticSettingsSheet::expandSheet);
      return dialog;
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      boolean enabled;
      switch (id) {
         case R.id.slot_one:
            // The label's current text becomes the input field's starting value.
            this.showInputDialog(1, ((TextView) view).getText());
            break;
         case R.id.slot_two:
            this.showInputDialog(2, ((TextView) view).getText());
            break;
         case R.id.slot_three:
            this.showInputDialog(3, ((TextView) view).getText());
            break;
         case R.id.slot_four:
            this.showInputDialog(4, ((TextView) view).getText());
            break;
         case R.id.close_button:
            this.dismiss();
            break;
         case R.id.first_option_row:
            // The new state is the negation of what the switch shows, which matches the stored
            // flag because both are set together here and in onCreateView.
            enabled = !this.firstSwitch.isChecked();
            AppSettings.setFirstOptionEnabled(enabled);
            this.vibrateFeedback();
            this.firstSwitch.setChecked(enabled, true);
            break;
         case R.id.third_option_row:
            enabled = !this.thirdSwitch.isChecked();
            AppSettings.setThirdOptionEnabled(enabled);
            this.vibrateFeedback();
            this.thirdSwitch.setChecked(enabled, true);
            break;
         case R.id.vibration_row:
            enabled = !this.vibrationSwitch.isChecked();
            AppSettings.setVibrationEnabled(enabled);
            // Feedback runs after the flag is written and vibrateFeedback rereads it, so switching
            // vibration on buzzes once and switching it off stays silent.
            this.vibrateFeedback();
            this.vibrationSwitch.setChecked(enabled, true);
            if (enabled) {
               // Only the tapped row is animated, not the switch, and only when vibration is
               // switched on.
               ViewEffects.animate(view, 2.0F, 0);
            }
            break;
         case R.id.theme_row:
            Typeface mediumFont = this.getResources().getFont(R.font.dejavu_sans_bold);
            Typeface regularFont = this.getResources().getFont(R.font.dejavu_sans_condensed);
            int themeIndex = AppSettings.getThemeIndex();
            // Stored theme index to list position: 0 -> 1, 1 -> 2, anything else -> 0.
            int checkedIndex;
            // This mapping is the inverse of the one in onThemeSelected, so reopening preselects
            // the last choice: choosing position 2 stores 1, and a stored 1 maps back to position
            // 2.
            if (themeIndex != 0) {
               checkedIndex = 0;
               if (themeIndex == 1) {
                  checkedIndex = 2;
               }
            } else {
               checkedIndex = 1;
            }

            // List positions follow the order of R.array.themes, so that array and both position
            // mappings have to change together.
            new MaterialDialog.Builder(requireContext()).title(R.string.theme_title).itemsCallbackSingleChoice(checkedIndex, this::onThemeSelected).items(this.getResources().getStringArray(R.array.themes)).typeface(mediumFont, regularFont).show();
            break;
         case R.id.language_button:
            // Checked again here because Settings.ACTION_APP_LOCALE_SETTINGS exists only from API
            // 33, even though the button is also hidden below that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               Intent intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS);
               // A package URI naming this app opens the locale screen for this app rather than
               // the general language settings.
               intent.setData(Uri.fromParts("package", this.requireContext().getPackageName(), null));
               this.requireContext().startActivity(intent);
            }
      }

   }

   private static void expandSheet(DialogInterface dialogInterface) {
      // design_bottom_sheet is the Material components container that carries the
      // BottomSheetBehavior; if it is not found, the sheet keeps its default state.
      FrameLayout sheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
      if (sheet != null) {
         // Expanded shows the whole sheet at once instead of stopping at the peek height.
         BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
      }

   }

   /**
    * Called on every edit because the dialog uses alwaysCallInputCallback; it does nothing, so the
    * input is checked only when confirmed.
    */
   private static void onInputChanged(MaterialDialog dialog, CharSequence input) {
   }

   private void onInputConfirmed(int slot, MaterialDialog dialog, DialogAction action) {
      EditText input = dialog.getInputEditText();
      if (input != null) {
         String text = input.getText().toString();
         // Text that does not parse, such as an empty field, yields the default 0, and anything
         // not above zero is dropped: "-5" and "0" leave the slot unchanged even though the field
         // accepts signed numbers.
         int value = DeviceUtils.parseInt(text, 0);
         if (value > 0) {
            this.saveAndShowValue(slot, value);
         }

         // The dialog closes whether or not the value was saved; only a missing input field leaves
         // it open.
         dialog.dismiss();
      }

   }

   private static void prepareInputField(DialogInterface dialogInterface) {
      MaterialDialog dialog = (MaterialDialog) dialogInterface;
      EditText input = dialog.getInputEditText();
      if (input != null) {
         input.requestFocus();
         // Removing the transformation method shows the typed digits as plain text.
         input.setTransformationMethod(null);
         input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48.0F);
      }

   }

   // Enter or the IME "done" action confirms the input dialog.
   private static boolean onEditorAction(MaterialDialog dialog, TextView view, int actionId, KeyEvent event) {
      // Both click the positive button. Returning false lets the default handling also run.
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
         // This goes through the dialog's onPositive handler, so confirming from the keyboard
         // saves exactly like tapping the save button.
         dialog.getActionButton(DialogAction.POSITIVE).callOnClick();
      }

      return false;
   }

   private boolean onThemeSelected(MaterialDialog dialog, View itemView, int position, CharSequence text) {
      // List position to stored theme index: 1 -> 0, 2 -> 1, anything else -> 2.
      int themeIndex;
      // Example: position 0 fails both checks and ends at 2, the follow-system index.
      if (position != 1) {
         if (position != 2) {
            themeIndex = 2;
         } else {
            themeIndex = 1;
         }
      } else {
         themeIndex = 0;
      }

      // Theme index 0 is light, 1 dark, and 2 follows the system.
      int nightMode;
      if (themeIndex != 0) {
         nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
         if (themeIndex == 1) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
         }
      } else {
         nightMode = AppCompatDelegate.MODE_NIGHT_NO;
      }

      // setDefaultNightMode applies to the whole app; the index is stored as well so the theme
      // dialog can preselect it next time.
      AppCompatDelegate.setDefaultNightMode(nightMode);
      AppSettings.setThemeIndex(themeIndex);
      this.vibrateFeedback();
      // vibrateFeedback runs before dismiss, while the fragment is still added and its isAdded
      // check passes.
      this.dismiss();
      return true;
   }

   private void showInputDialog(int slot, CharSequence currentValue) {
      Typeface regularFont = this.getResources().getFont(R.font.dejavu_sans);
      Typeface mediumFont = this.getResources().getFont(R.font.dejavu_sans_bold);
      // A signed number field; the confirm callback carries the slot so one dialog builder serves
      // all four slots.
      MaterialDialog dialog = new MaterialDialog.Builder(requireContext()).title(R.string.value_title).inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED).positiveText(R.string.save).contentColorRes(R.color.dialog_text).backgroundColorRes(R.color.dialog_background).widgetColorRes(R.color.dialog_accent).positiveColorRes(R.color.dialog_accent).alwaysCallInputCallback().typeface(mediumFont, regularFont).input(currentValue, null, false, HapticSettingsSheet::onInputChanged).showListener(HapticSettingsSheet::prepareInputField).onPositive((confirmedDialog, action) -> this.onInputConfirmed(slot, confirmedDialog, action)).build();
      // The input field exists because input() was set on the builder; the null check guards the
      // listener setup.
      TextView input = dialog.getInputEditText();
      if (input != null) {
         // The listener needs the built dialog to reach its positive button, so it is attached
         // after build() and before show().
         input.setOnEditorActionListener((view, actionId, event) -> onEditorAction(dialog, view, actionId, event));
      }

      dialog.show();
      // Shows the keyboard at once; it is set after show(), once the window exists.
      dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
   }

   /**
    * The value is stored for any slot number, but only slots 1 to 4 have a label to update and
    * animate; any other slot changes nothing on screen.
    */
   private void saveAndShowValue(int slot, int value) {
      AppSettings.setSlotValue(slot, value);
      this.vibrateFeedback();
      if (slot != 1) {
         if (slot != 2) {
            if (slot != 3) {
               if (slot == 4) {
                  this.slotFourText.setText(String.valueOf(value));
                  ViewEffects.animate(this.slotFourText, 4.0F, 0);
               }
            } else {
               this.slotThreeText.setText(String.valueOf(value));
               ViewEffects.animate(this.slotThreeText, 4.0F, 0);
            }
         } else {
            this.slotTwoText.setText(String.valueOf(value));
            ViewEffects.animate(this.slotTwoText, 4.0F, 0);
         }
      } else {
         this.slotOneText.setText(String.valueOf(value));
         ViewEffects.animate(this.slotOneText, 4.0F, 0);
      }

   }

   private void vibrateFeedback() {
      // isAdded covers calls that arrive after the fragment has been detached, and the vibration
      // flag is read on each call so feedback follows the latest toggle.
      if (this.isAdded() && AppSettings.isVibrationEnabled() && this.vibrator != null) {
         // VibrationEffect.createPredefined and EFFECT_TICK exist from API 29 on.
         if (DeviceUtils.hasPredefinedVibrations()) {
            // A predefined tick; otherwise a fixed 100 ms pulse is used.
            this.vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
         } else {
            this.vibrator.vibrate(100L);
         }
      }

   }
}
