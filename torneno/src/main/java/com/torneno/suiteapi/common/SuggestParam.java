package com.torneno.suiteapi.common;

import java.io.Serializable;

/**
 * A parameter that narrows a suggest query (an exclusion or a search parameter).
 */
public class SuggestParam implements Serializable {

  private static final long serialVersionUID = 1L;
}
