/*
 * Stand-in for the IDE's traversal exception: thrown by a page's onExit to keep the page shown;
 * the wizard shows its title and message in a modal message dialog.
 */
package oracle.ide.panels;

public class TraversalException extends Exception {
  private final String mTitle;

  public TraversalException(String message, String title) {
    super(message);
    mTitle = title;
  }

  public String getTitle() {
    return mTitle;
  }
}
