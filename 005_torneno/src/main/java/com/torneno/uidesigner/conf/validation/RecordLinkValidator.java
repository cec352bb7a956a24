package com.torneno.uidesigner.conf.validation;

import com.torneno.core.data.Record;
import com.torneno.type.annotation.Validator;

/**
 * The validator that the system datatype provider names for the RecordLink component's
 * datatype. No configuration rule of its own is known here yet: the input record is returned as
 * the result, unchanged.
 */
public class RecordLinkValidator extends Validator {
  @Override
  public Record validate(Record input) {
    return input;
  }
}
