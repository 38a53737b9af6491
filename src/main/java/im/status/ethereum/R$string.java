/*
 * Holds three mutable static int string resource IDs: cancel, okay and warning.
 */
package im.status.ethereum;

public abstract class R$string
{
  public static int root_cancel = 2131820768;
  public static int root_okay = 2131820769;
  public static int root_warning = 2131820770;
}
