package com.bitvale.switcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for the SwitcherX switch view, which no registry serves: the framework's Switch with
 * the one call that the app makes beyond it, setChecked(checked, animate).
 */
public class SwitcherX extends Switch {
   public SwitcherX(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setChecked(boolean checked, boolean withAnimation) {
      setChecked(checked);
      if (!withAnimation) {
         jumpDrawablesToCurrentState();
      }
   }
}
