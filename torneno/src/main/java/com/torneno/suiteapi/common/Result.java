package com.torneno.suiteapi.common;

import java.io.Serializable;

/**
 * The results of a service call, as an array of objects; subclasses add what describes them.
 */
public class Result implements Serializable {

  private static final long serialVersionUID = 1L;

  private Object[] _results;

  public Object[] getResults() {
    return _results;
  }

  public void setResults(Object[] results) {
    _results = results;
  }

  /** The number of results held (0 when there are none). */
  public int getNumResults() {
    return _results == null ? 0 : _results.length;
  }
}
