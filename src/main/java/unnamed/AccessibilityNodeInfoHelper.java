package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static wrappers that take nodes as Object and cast each to AccessibilityNodeInfo; any other type
 * throws ClassCastException, and null throws NullPointerException at the call.
 */
class AccessibilityNodeInfoHelper {
  /**
   * Returns a separate node initialized from the given one, and that node needs its own recycle2
   * call.
   */
  public static Object obtain(Object o) {
    return AccessibilityNodeInfo.obtain((AccessibilityNodeInfo) o);
  }

  /**
   * i is one action bit; calling again with another bit adds it to the set rather than replacing
   * it.
   */
  public static void addAction2(Object o, int i) {
    ((AccessibilityNodeInfo) o).addAction(i);
  }

  public static void addChild2(Object o, View view) {
    ((AccessibilityNodeInfo) o).addChild(view);
  }

  /**
   * Actions come back as a bit mask, so test one with (getActions2(o) & action) != 0.
   */
  public static int getActions2(Object o) {
    return ((AccessibilityNodeInfo) o).getActions();
  }

  /**
   * Fills the caller's rect with the node's bounds instead of returning a new one.
   */
  public static void getBoundsInParent2(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).getBoundsInParent(rect);
  }

  /**
   * Same out-parameter contract as getBoundsInParent2, in screen coordinates.
   */
  public static void getBoundsInScreen2(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).getBoundsInScreen(rect);
  }

  public static CharSequence getClassName2(Object o) {
    return ((AccessibilityNodeInfo) o).getClassName();
  }

  public static CharSequence getContentDescription2(Object o) {
    return ((AccessibilityNodeInfo) o).getContentDescription();
  }

  public static CharSequence getPackageName2(Object o) {
    return ((AccessibilityNodeInfo) o).getPackageName();
  }

  public static CharSequence getText2(Object o) {
    return ((AccessibilityNodeInfo) o).getText();
  }

  public static boolean isCheckable2(Object o) {
    return ((AccessibilityNodeInfo) o).isCheckable();
  }

  public static boolean isChecked2(Object o) {
    return ((AccessibilityNodeInfo) o).isChecked();
  }

  public static boolean isClickable2(Object o) {
    return ((AccessibilityNodeInfo) o).isClickable();
  }

  public static boolean isEnabled2(Object o) {
    return ((AccessibilityNodeInfo) o).isEnabled();
  }

  public static boolean isFocusable2(Object o) {
    return ((AccessibilityNodeInfo) o).isFocusable();
  }

  public static boolean isFocused2(Object o) {
    return ((AccessibilityNodeInfo) o).isFocused();
  }

  public static boolean isLongClickable2(Object o) {
    return ((AccessibilityNodeInfo) o).isLongClickable();
  }

  public static boolean isPassword2(Object o) {
    return ((AccessibilityNodeInfo) o).isPassword();
  }

  public static boolean isScrollable2(Object o) {
    return ((AccessibilityNodeInfo) o).isScrollable();
  }

  public static boolean isSelected2(Object o) {
    return ((AccessibilityNodeInfo) o).isSelected();
  }

  public static void setBoundsInParent2(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).setBoundsInParent(rect);
  }

  public static void setBoundsInScreen2(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).setBoundsInScreen(rect);
  }

  public static void setClassName2(Object o, CharSequence charSequence) {
    ((AccessibilityNodeInfo)o).setClassName(charSequence);
  }

  public static void setClickable2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setClickable(z);
  }

  public static void setContentDescription2(Object o, CharSequence charSequence) {
    ((AccessibilityNodeInfo)o).setContentDescription(charSequence);
  }

  public static void setEnabled2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setEnabled(z);
  }

  public static void setFocusable2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setFocusable(z);
  }

  public static void setFocused2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setFocused(z);
  }

  public static void setLongClickable2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setLongClickable(z);
  }

  public static void setPackageName2(Object o, CharSequence charSequence) {
    ((AccessibilityNodeInfo)o).setPackageName(charSequence);
  }

  public static void setParent2(Object o, View view) {
    ((AccessibilityNodeInfo) o).setParent(view);
  }

  public static void setScrollable2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setScrollable(z);
  }

  public static void setSelected2(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setSelected(z);
  }

  public static void setSource2(Object o, View view) {
    ((AccessibilityNodeInfo) o).setSource(view);
  }

  /**
   * Returns the node to the platform pool; it must not be read or changed afterwards, including
   * through these helpers.
   */
  public static void recycle2(Object o) {
    ((AccessibilityNodeInfo) o).recycle();
  }
}
