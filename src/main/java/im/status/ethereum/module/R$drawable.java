/*
 * Holds one mutable static int drawable resource ID, used for a notification icon.
 */
package im.status.ethereum.module;

public abstract class R$drawable
{
  public static int ic_stat_notify_status = 2131230874;
}
