/*
 * Provides the Scoreboard qualified name and keys for label, score, scoreColor and actions, as
 * constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ScoreboardConstants {
  private ScoreboardConstants() {}

  public static final String LOCAL_PART =  "Scoreboard";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String SCORE = "score";
  public static final String SCORE_COLOR = "scoreColor";
  public static final String ACTIONS = "actions";
}
