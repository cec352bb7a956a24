package com.torneno.common.monitoring;

/**
 * What started a SAIL evaluation: a user's interaction, or a refresh timer of the interface.
 */
public enum EvaluationInitiatorType {
  USER,
  TIMER
}
