package com.torneno.common.query;

/**
 * The rule a {@link Query} was issued from, carried with the query for logging. No code names a
 * rule yet, so no constant is declared; queries carry null.
 */
public enum QuerySourceRule {
}
