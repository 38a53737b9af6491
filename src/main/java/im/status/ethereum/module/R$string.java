/*
 * Holds five mutable static int string resource IDs for service and notification text, each
 * reassignable at runtime.
 */
package im.status.ethereum.module;

public abstract class R$string
{
  public static int background_service_opened = 2131820617;
  public static int keep_status_running = 2131820710;
  public static int status_service = 2131820782;
  public static int stop = 2131820783;
  public static int tap_to_hide_notification = 2131820786;
}
