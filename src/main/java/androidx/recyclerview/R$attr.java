/*
 * Holds one mutable static int resource ID for the recyclerViewStyle attribute.
 */
package androidx.recyclerview;

public abstract class R$attr
{
  public static int recyclerViewStyle = 2130969360;
}
