package unnamed;

import android.view.View;
import android.view.animation.CycleInterpolator;

/**
 * Short feedback animations of views.
 */
public final class ViewEffects {
   private ViewEffects() {
   }

   /** Shakes the view sideways for the given number of cycles, after the given delay in ms. */
   public static void animate(View view, float cycles, int startDelay) {
      // 4 dp in pixels, so 8 px at density 2.
      float distance = 4.0F * view.getResources().getDisplayMetrics().density;
      // Cancel and reset to zero first, so a repeated shake starts from the centre.
      view.animate().cancel();
      view.setTranslationX(0.0F);
      view.animate().translationX(distance).setInterpolator(new CycleInterpolator(cycles))
            .setStartDelay(startDelay).setDuration(400L).start();
   }
}
