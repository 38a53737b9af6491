package dorvevio;

/**
 * Set with Dorvevio.setMobileSignalHandler; the native side calls handleSignal with each event.
 */
public interface SignalHandler
{
  public void handleSignal(String signal);
}
