/*
 * Static bridges that take an untyped Object, cast it to AccessibilityNodeInfo and forward one
 * framework call, so callers can hold nodes as plain Object references. Every method casts first,
 * so passing anything other than an AccessibilityNodeInfo throws ClassCastException before the
 * framework is reached. The class keeps no state of its own: getters read from the node, setters
 * and addChild/addAction change it in place, and the Rect variants fill or copy a caller-supplied
 * rectangle. Nodes handed out by obtain are released through recycle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Package-private, so only code in this package goes through these casts.
 */
class AccessibilityNodeInfoHelper {
  /**
   * Returns a separate node initialized from the given one, and that node needs its own recycle
   * call.
   */
  public static Object obtain(Object o) {
    return AccessibilityNodeInfo.obtain((AccessibilityNodeInfo) o);
  }

  /**
   * Adds one action constant to the node's action set, which getActions then reports as a bit
   * mask.
   */
  public static void addAction(Object o, int i) {
    ((AccessibilityNodeInfo) o).addAction(i);
  }

  /**
   * Registers the given view as a child of this node; the framework stores a reference to the view
   * rather than a node.
   */
  public static void addChild(Object o, View view) {
    ((AccessibilityNodeInfo) o).addChild(view);
  }

  /**
   * Actions come back as a bit mask, so test one with (getActions(o) & action) != 0.
   */
  public static int getActions(Object o) {
    return ((AccessibilityNodeInfo) o).getActions();
  }

  /**
   * Out-parameter call: the caller allocates the Rect and the node writes its bounds relative to
   * the parent into it, so one Rect can be reused across nodes.
   */
  public static void getBoundsInParent(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).getBoundsInParent(rect);
  }

  /**
   * Same out-parameter contract as getBoundsInParent, in screen coordinates.
   */
  public static void getBoundsInScreen(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).getBoundsInScreen(rect);
  }

  /**
   * CharSequence getters return whatever the node holds, which may be null when the value was
   * never set.
   */
  public static CharSequence getClassName(Object o) {
    return ((AccessibilityNodeInfo) o).getClassName();
  }

  public static CharSequence getContentDescription(Object o) {
    return ((AccessibilityNodeInfo) o).getContentDescription();
  }

  public static CharSequence getPackageName(Object o) {
    return ((AccessibilityNodeInfo) o).getPackageName();
  }

  public static CharSequence getText(Object o) {
    return ((AccessibilityNodeInfo) o).getText();
  }

  /**
   * The boolean getters report state flags that the matching setters below have written.
   */
  public static boolean isCheckable(Object o) {
    return ((AccessibilityNodeInfo) o).isCheckable();
  }

  public static boolean isChecked(Object o) {
    return ((AccessibilityNodeInfo) o).isChecked();
  }

  public static boolean isClickable(Object o) {
    return ((AccessibilityNodeInfo) o).isClickable();
  }

  public static boolean isEnabled(Object o) {
    return ((AccessibilityNodeInfo) o).isEnabled();
  }

  public static boolean isFocusable(Object o) {
    return ((AccessibilityNodeInfo) o).isFocusable();
  }

  public static boolean isFocused(Object o) {
    return ((AccessibilityNodeInfo) o).isFocused();
  }

  public static boolean isLongClickable(Object o) {
    return ((AccessibilityNodeInfo) o).isLongClickable();
  }

  public static boolean isPassword(Object o) {
    return ((AccessibilityNodeInfo) o).isPassword();
  }

  public static boolean isScrollable(Object o) {
    return ((AccessibilityNodeInfo) o).isScrollable();
  }

  public static boolean isSelected(Object o) {
    return ((AccessibilityNodeInfo) o).isSelected();
  }

  /**
   * Copies the Rect's values into the node, so changing the caller's Rect afterwards does not move
   * the node.
   */
  public static void setBoundsInParent(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).setBoundsInParent(rect);
  }

  public static void setBoundsInScreen(Object o, Rect rect) {
    ((AccessibilityNodeInfo) o).setBoundsInScreen(rect);
  }

  public static void setClassName(Object o, CharSequence charSequence) {
    ((AccessibilityNodeInfo)o).setClassName(charSequence);
  }

  public static void setClickable(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setClickable(z);
  }

  public static void setContentDescription(Object o, CharSequence charSequence) {
    ((AccessibilityNodeInfo)o).setContentDescription(charSequence);
  }

  public static void setEnabled(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setEnabled(z);
  }

  public static void setFocusable(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setFocusable(z);
  }

  public static void setFocused(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setFocused(z);
  }

  public static void setLongClickable(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setLongClickable(z);
  }

  public static void setPackageName(Object o, CharSequence charSequence) {
    ((AccessibilityNodeInfo)o).setPackageName(charSequence);
  }

  /**
   * Points the node at the parent view; together with setSource and addChild this places the node
   * in the accessibility tree.
   */
  public static void setParent(Object o, View view) {
    ((AccessibilityNodeInfo) o).setParent(view);
  }

  public static void setScrollable(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setScrollable(z);
  }

  public static void setSelected(Object o, boolean z) {
    ((AccessibilityNodeInfo) o).setSelected(z);
  }

  /**
   * Binds the node to the view it describes.
   */
  public static void setSource(Object o, View view) {
    ((AccessibilityNodeInfo) o).setSource(view);
  }

  /**
   * Returns the node to the framework pool; after this call the Object must not be passed to any
   * other helper here.
   */
  public static void recycle(Object o) {
    ((AccessibilityNodeInfo) o).recycle();
  }
}
