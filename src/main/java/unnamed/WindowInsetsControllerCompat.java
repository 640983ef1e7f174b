/*
 * Controls system bar visibility, bar appearance and bar behavior through one object. The
 * constructor picks a ControllerImpl by SDK level: 35 and up gets ImplApi35, 30 to 34 gets
 * ImplApi30, and anything lower gets ImplApi23, which edits the decor view's system UI visibility
 * bits and window flags directly. Each public method only forwards to controllerImpl. In every
 * variant, type bit 8 is split off and handled by the KeyboardController built here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class WindowInsetsControllerCompat {
   /**
    * Fixed at construction, so the SDK choice cannot change later; all mutable state lives in the
    * chosen implementation.
    */
   public final ControllerImpl controllerImpl;

   /**
    * The helper is built from insetsSourceView and shared with whichever implementation is picked;
    * the Window is passed on so the chosen variant can keep it.
    */
   public WindowInsetsControllerCompat(Window window, View insetsSourceView) {
      KeyboardController controllerLayoutInsetsHelper = new KeyboardController(insetsSourceView);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
         this.controllerImpl = new WindowInsetsControllerCompat.ImplApi35(window, this, controllerLayoutInsetsHelper);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         this.controllerImpl = new WindowInsetsControllerCompat.ImplApi30(window, this, controllerLayoutInsetsHelper);
      } else {
         this.controllerImpl = new WindowInsetsControllerCompat.ImplApi23(window, controllerLayoutInsetsHelper);
      }
   }

   /**
    * No Window exists on this path, so below 35 ImplApi30 keeps window null and sends appearance
    * and behavior calls to the given controller; the helper wraps that same controller.
    */
   public WindowInsetsControllerCompat(WindowInsetsController insetsController) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
         this.controllerImpl = new WindowInsetsControllerCompat.ImplApi35(insetsController, this, new KeyboardController(insetsController));
      } else {
         this.controllerImpl = new WindowInsetsControllerCompat.ImplApi30(insetsController, this, new KeyboardController(insetsController));
      }
   }

   public static WindowInsetsControllerCompat of(WindowInsetsController insetsController) {
      return new WindowInsetsControllerCompat(insetsController);
   }

   public void hide(int insetsTypeMask) {
      this.controllerImpl.hide(insetsTypeMask);
   }

   public boolean isAppearanceLightNavigationBars() {
      return this.controllerImpl.isAppearanceLightNavigationBars();
   }

   public boolean isAppearanceLightStatusBars() {
      return this.controllerImpl.isAppearanceLightStatusBars();
   }

   public void setAppearanceLightNavigationBars(boolean isLight) {
      this.controllerImpl.setAppearanceLightNavigationBars(isLight);
   }

   public void setAppearanceLightStatusBars(boolean isLight) {
      this.controllerImpl.setAppearanceLightStatusBars(isLight);
   }

   public void setSystemBarsBehavior(int behavior) {
      this.controllerImpl.setSystemBarsBehavior(behavior);
   }

   public void show(int insetsTypeMask) {
      this.controllerImpl.show(insetsTypeMask);
   }

   /**
    * Contract each SDK variant fulfils: types is a bitmask of inset types, and behavior is one of
    * the values that setSystemBarsBehavior handles (0, 1 or 2 on the legacy path).
    */
   public abstract static class ControllerImpl {
      public abstract void hide(int types);

      public abstract boolean isAppearanceLightNavigationBars();

      public abstract boolean isAppearanceLightStatusBars();

      public abstract void setAppearanceLightNavigationBars(boolean isLight);

      public abstract void setAppearanceLightStatusBars(boolean isLight);

      public abstract void setSystemBarsBehavior(int behavior);

      public abstract void show(int types);
   }

   /**
    * Used below SDK 30. It takes status-bar appearance and all flag handling from ImplApi26 and
    * ImplBase, and adds navigation-bar appearance through bit 16 of the decor view's visibility.
    */
   public static class ImplApi23 extends WindowInsetsControllerCompat.ImplApi26 {
      public ImplApi23(Window window, KeyboardController translator) {
         super(window, translator);
      }

      @Override
      public boolean isAppearanceLightNavigationBars() {
         return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
      }

      @Override
      public void setAppearanceLightNavigationBars(boolean isLight) {
         // Turning this on takes three steps in order: one window flag is cleared, another is
         // added, then bit 16 is set. Turning it off only clears bit 16 and leaves both window
         // flags as they are.
         if (isLight) {
            this.clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
         } else {
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
         }
      }
   }

   /**
    * Status-bar appearance for the legacy path, tested and set through bit 0x2000 (8192) of the
    * decor view's visibility.
    */
   public abstract static class ImplApi26 extends WindowInsetsControllerCompat.ImplBase {
      public ImplApi26(Window window, KeyboardController translator) {
         super(window, translator);
      }

      @Override
      public boolean isAppearanceLightStatusBars() {
         return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
      }

      @Override
      public void setAppearanceLightStatusBars(boolean isLight) {
         // Follows the same three-step pattern as the navigation-bar setter, but clears window
         // flag 67108864 and sets bit 8192; false only clears 8192.
         if (isLight) {
            this.clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         } else {
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         }
      }
   }

   /**
    * Bridges to the platform controller. When it is built from a Window, it keeps that window and
    * uses legacy visibility bits for appearance and behavior. When it is built from a controller
    * alone, window is null and those calls go to the controller.
    */
   public static class ImplApi30 extends WindowInsetsControllerCompat.ControllerImpl {
      public final ListenerMap helper = new ListenerMap();
      public final WindowInsetsController controller;
      public final WindowInsetsControllerCompat compat;
      /**
       * Null on the controller-only constructor; each method here that chooses between the legacy
       * path and the controller path tests it first.
       */
      public Window window;
      public final KeyboardController viewHelper;

      public ImplApi30(Window window, WindowInsetsControllerCompat compat, KeyboardController helper) {
         this(window.getInsetsController(), compat, helper);
         this.window = window;
      }

      public ImplApi30(WindowInsetsController insetsController, WindowInsetsControllerCompat compat, KeyboardController helper) {
         this.controller = insetsController;
         this.compat = compat;
         this.viewHelper = helper;
      }

      @Override
      public void hide(int types) {
         // Bit 8 goes to the keyboard helper and is then masked out with -9, which keeps every bit
         // except 8. So for types 11, the helper hides and the controller receives 3.
         if ((types & 8) != 0) {
            this.viewHelper.hide();
         }

         this.controller.hide(types & -9);
      }

      /**
       * When a window exists, legacyAppearance is tested against the decor view's visibility;
       * otherwise appearance is tested against the controller's appearance. The two masks differ
       * for status bars (8192 versus 8) and match for navigation bars (16).
       */
      public final boolean hasSystemUiFlag(int legacyAppearance, int appearance) {
         if (this.window != null) {
            return (this.window.getDecorView().getSystemUiVisibility() & legacyAppearance) != 0;
         } else {
            this.controller.setSystemBarsAppearance(0, 0);
            return (this.controller.getSystemBarsAppearance() & appearance) != 0;
         }
      }

      @Override
      public boolean isAppearanceLightNavigationBars() {
         return this.hasSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
               WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
      }

      @Override
      public boolean isAppearanceLightStatusBars() {
         return this.hasSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
               WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
      }

      @Override
      public void setAppearanceLightNavigationBars(boolean isLight) {
         this.setSystemUiFlag(isLight, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
               WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
      }

      @Override
      public void setAppearanceLightStatusBars(boolean isLight) {
         this.setSystemUiFlag(isLight, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
               WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
      }

      /**
       * Mirrors hasSystemUiFlag. The legacy bit is ORed into or masked out of the decor view's
       * visibility, or setSystemBarsAppearance is called with the bit as the mask, passing the bit
       * to set it or 0 to clear it, so other appearance bits stay untouched.
       */
      public final void setSystemUiFlag(boolean isLight, int legacyAppearance, int appearance) {
         if (this.window != null) {
            if (isLight) {
               this.addSystemUiFlags(legacyAppearance);
            } else {
               this.clearSystemUiFlags(legacyAppearance);
            }
         } else {
            WindowInsetsController controller = this.controller;
            if (isLight) {
               controller.setSystemBarsAppearance(appearance, appearance);
            } else {
               controller.setSystemBarsAppearance(0, appearance);
            }
         }

      }

      @Override
      public void setSystemBarsBehavior(int behavior) {
         if (this.window != null) {
            // The behavior is stored as a decor view tag before any flag changes, so it is
            // recorded even for values the switch ignores.
            this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
            switch(behavior) {
            // 0 clears both bits of 6144 (2048 and 4096). 1 and 2 each set one of those bits and
            // clear the other, so this method never leaves both set.
            case 0:
               this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
               break;
            case 1:
               this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
               this.addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
               break;
            case 2:
               this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
               this.addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
               break;
            default:
               return;
            }

            return;
         }

         this.controller.setSystemBarsBehavior(behavior);
      }

      @Override
      public void show(int types) {
         if ((types & 8) != 0) {
            this.viewHelper.show();
         }

         this.controller.show(types & -9);
      }

      /**
       * Expects a non-null window; it is reached only from branches that have already checked it.
       */
      public void addSystemUiFlags(int flags) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
      }

      public void clearSystemUiFlags(int flags) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
      }
   }

   /**
    * Routes behavior to the platform controller even when a window is kept.
    */
   public abstract static class ImplApi30Base extends WindowInsetsControllerCompat.ImplApi30 {
      public ImplApi30Base(WindowInsetsController insetsController, WindowInsetsControllerCompat compat, KeyboardController helper) {
         super(insetsController, compat, helper);
      }

      public ImplApi30Base(Window window, WindowInsetsControllerCompat compat, KeyboardController helper) {
         super(window, compat, helper);
      }

      @Override
      public void setSystemBarsBehavior(int behavior) {
         this.controller.setSystemBarsBehavior(behavior);
      }
   }

   /**
    * Reads and writes bar appearance only through the controller, ignoring any kept window: 16 for
    * navigation bars, 8 for status bars.
    */
   public static class ImplApi35 extends WindowInsetsControllerCompat.ImplApi30Base {
      public ImplApi35(WindowInsetsController insetsController, WindowInsetsControllerCompat compat, KeyboardController helper) {
         super(insetsController, compat, helper);
      }

      public ImplApi35(Window window, WindowInsetsControllerCompat compat, KeyboardController helper) {
         super(window, compat, helper);
      }

      @Override
      public boolean isAppearanceLightNavigationBars() {
         return (this.controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
      }

      @Override
      public boolean isAppearanceLightStatusBars() {
         return (this.controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
      }

      @Override
      public void setAppearanceLightNavigationBars(boolean isLight) {
         this.controller.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
               WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
      }

      @Override
      public void setAppearanceLightStatusBars(boolean isLight) {
         this.controller.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
               WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
      }
   }

   public abstract static class ImplBase extends WindowInsetsControllerCompat.ControllerImpl {
      public final Window window;
      public final KeyboardController viewHelper;

      public ImplBase(Window window, KeyboardController translator) {
         this.window = window;
         this.viewHelper = translator;
      }

      @Override
      public void hide(int types) {
         // Walks the ten single bits 1, 2, 4 … 512 and handles each set bit on its own; higher
         // bits are ignored, so for types 0x402 only bit 2 is hidden.
         for(int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
               this.applySingleFlag(i);
            }
         }

      }

      /**
       * Only types 1, 2 and 8 have an effect: 1 adds visibility bit 4, 2 adds bit 2, and 8 hides
       * through the helper.
       */
      public final void applySingleFlag(int type) {
         switch(type) {
         case 1:
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
            break;
         case 2:
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            break;
         case 8:
            viewHelper.hide();
            break;
         default:
            break;
         }

      }

      @Override
      public void setSystemBarsBehavior(int behavior) {
         this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
         switch(behavior) {
         case 0:
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            break;
         case 1:
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            break;
         case 2:
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            break;
         default:
            return;
         }

      }

      @Override
      public void show(int types) {
         for(int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
               this.clearSingleFlag(i);
            }
         }

      }

      /**
       * Reverses applySingleFlag; type 1 also clears window flag 1024, which hide never sets.
       */
      public final void clearSingleFlag(int type) {
         switch(type) {
         case 1:
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
            this.clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            break;
         case 2:
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            break;
         case 8:
            viewHelper.show();
            break;
         default:
            break;
         }

      }

      public void addSystemUiFlags(int flags) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
      }

      public void clearSystemUiFlags(int flags) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
      }

      public void addWindowFlags(int flags) {
         this.window.addFlags(flags);
      }

      public void clearWindowFlags(int flags) {
         this.window.clearFlags(flags);
      }
   }
}
