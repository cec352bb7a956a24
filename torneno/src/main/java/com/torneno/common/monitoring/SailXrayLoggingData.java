package com.torneno.common.monitoring;

/**
 * The data logged for one SAIL interface evaluation; its {@link EvaluationType} says what the
 * evaluation was for.
 */
public class SailXrayLoggingData extends LoggingData {

  /** Why an interface was evaluated. */
  public enum EvaluationType {
    /** The first evaluation, when the interface opens. */
    INITIAL_LOAD,
    /** Any later evaluation, after an interaction. */
    REEVALUATION,
    /** An evaluation that saves a value. */
    SAVE,
    /** An evaluation that submits the form. */
    SUBMISSION
  }
}
