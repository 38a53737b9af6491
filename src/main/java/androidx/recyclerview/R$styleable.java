/*
 * Groups Android attribute resource IDs into int arrays, one per styleable, and gives index
 * constants for the RecyclerView array. The RecyclerView_* ints pick positions in that array, so
 * each constant has to match its entry's place there. All fields are static and non-final, so any
 * code can reassign them.
 */
package androidx.recyclerview;

public abstract class R$styleable
{
  public static int[] ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968622, 2130969051 };
  public static int[] FontFamily = new int[] { 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978 };
  public static int[] FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968970, 2130968979, 2130968980, 2130968981, 2130969578 };
  public static int[] GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  public static int[] GradientColorItem = new int[] { 16843173, 16844052 };
    /**
     * Each index constant picks one slot of the RecyclerView array below, counting from 0; for
     * example, RecyclerView_layoutManager = 8 selects the ninth entry.
     */
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
  /**
   * Twelve entries, matching indices 0 through 11 used by the RecyclerView_* constants above;
   * reordering this array without updating them would make each lookup read the wrong slot.
   */
  public static int[] RecyclerView = new int[] {
    16842948,
    16842987,
    16842993,
    2130968943,
    2130968944,
    2130968945,
    2130968946,
    2130968947,
    2130969058,
    2130969367,
    2130969424,
    2130969431
  };
}
