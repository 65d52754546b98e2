/*
 * Stand-in for the IDE's log page: messages go to standard output, one per line.
 */
package oracle.ide.log;

public class LogPage {
  public void log(String message) {
    System.out.print(message);
    if (!message.endsWith("\n"))
      System.out.println();
    System.out.flush();
  }
}
