/*
 * Stand-in for the IDE's wizard callbacks: lets the shown page switch the Back, Next and Finish
 * buttons and tell the wizard which keyed transition it now expects to take.
 */
package oracle.ide.wizard;

public interface WizardCallbacks {
  /** Enables or disables Back, Next and Finish; a null argument leaves that button as it is. */
  void wizardEnableButtons(Boolean back, Boolean next, Boolean finish);

  /** Records the transition key the current page expects to leave by. */
  void wizardUpdateExpectedTransition(Object transition);
}
