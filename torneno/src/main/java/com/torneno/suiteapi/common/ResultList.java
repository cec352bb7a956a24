package com.torneno.suiteapi.common;

/**
 * Results with a parallel array of result codes: the code at index i describes the result at
 * index i.
 */
public class ResultList extends Result {

  private static final long serialVersionUID = 1L;

  private Integer[] _resultCodes;

  public ResultList() {
  }

  public ResultList(Object[] results, Integer[] resultCodes) {
    setResults(results);
    _resultCodes = resultCodes;
  }

  public Integer[] getResultCodes() {
    return _resultCodes;
  }

  public void setResultCodes(Integer[] resultCodes) {
    _resultCodes = resultCodes;
  }
}
