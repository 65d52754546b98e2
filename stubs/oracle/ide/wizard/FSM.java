/*
 * Stand-in for the IDE's wizard state machine: named states, each showing a Step, with either a
 * plain next state or transitions keyed by the page's exit transition; final states end the path.
 */
package oracle.ide.wizard;

import java.util.LinkedHashMap;
import java.util.Map;

public class FSM {
  static final class State {
    final String mName;
    final Step mStep;
    final String mNext;
    final boolean mFinal;
    final Map<Object, String> mTransitions = new LinkedHashMap<Object, String>();

    State(String name, Step step, String next, boolean isFinal) {
      mName = name;
      mStep = step;
      mNext = next;
      mFinal = isFinal;
    }
  }

  private final Map<String, State> mStates;
  private final String mStartState;

  FSM(Map<String, State> states, String startState) {
    mStates = states;
    mStartState = startState;
  }

  State getStartState() {
    return mStates.get(mStartState);
  }

  State getState(String name) {
    return mStates.get(name);
  }
}
