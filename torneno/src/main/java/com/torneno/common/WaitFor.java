package com.torneno.common;

/**
 * Waits for an action to give a result: {@link #start()} calls {@link #action()} until it returns
 * non-null, retrying as the implementation decides, and throws {@link TimeoutException} when it gives up.
 *
 * @param <T> the return type of the action
 */
public interface WaitFor<T> {
  /**
   * Runs the action until it returns a non-null result.
   *
   * @return the action's first non-null result
   * @throws TimeoutException when no attempt gave a result in time
   */
  T start();

  /**
   * One attempt.
   *
   * @return the result, or null to try again
   * @throws Exception to try again, if the implementation retries on it
   */
  T action() throws Exception;
}
