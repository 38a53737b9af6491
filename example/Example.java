import dorvevio.Dorvevio;
import java.lang.reflect.Method;

/**
 * Calls the Dorvevio function named by the first argument with the arguments after it, printing
 * each signal that it sends and its answer. Run after the build:
 * java -Djava.library.path=target -cp target/classes example/Example.java sha3 hello
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    Dorvevio.setMobileSignalHandler(signal -> System.out.println("signal: " + signal));
    for (Method method : Dorvevio.class.getMethods()) {
      if (!method.getName().equals(args[0]) || method.getParameterCount() != args.length - 1) {
        continue;
      }
      Object[] values = new Object[args.length - 1];
      for (int i = 0; i < values.length; i++) {
        boolean isLong = method.getParameterTypes()[i] == long.class;
        values[i] = isLong ? Long.parseLong(args[i + 1]) : args[i + 1];
      }
      Object answer = method.invoke(null, values);
      if (method.getReturnType() != void.class) {
        System.out.println("answer: " + answer);
      }
      return;
    }
    System.err.println("no function " + args[0] + " with " + (args.length - 1) + " arguments");
  }
}
