package com.torneno.type.json.net;

import java.util.List;

/**
 * A simple HTTP headers appian wrapper interface, so we don't need to refer any complex third-party library that may come and
 * go in the future.
 */
public interface HttpHeadersWrapper {

  /**
   * Returns true or false if the header field value of a (custom) non-standard HTTP is present or not.
   * @param fieldName the colon-separated header field name.
   * @return true or false
   */
  public boolean containsHeader(String fieldName);

  /**
   * Returns a ',' comma-separated header field value of a (custom) non-standard HTTP header, or the empty String.
   * @param fieldName the colon-separated header field name.
   * @return the comma-separated value or the empty String.
   */
  public String getHeaderValue(String fieldName);

  /**
   * Returns a List with the header field values of a (custom) non-standard HTTP header, or an empty List.
   * @param fieldName the colon-separated header field name.
   * @return A List with the header field values or a empty List.
   */
  public List<String> getHeaderValues(String fieldName);

  /**
   * Sets the header field of a (custom) non-standard HTTP.
   * @param fieldName the colon-separated header field name.
   * @param fieldValue the comma-separated header field value (if not being handled a header parser)
   */
  public void setHeader(String fieldName, String fieldValue);

  /**
   * Adds the header field of a (custom) non-standard HTTP.
   * @param fieldName the colon-separated header field name.
   * @param fieldValue the comma-separated header field value (if not being handled a header parser)
   */
  public void addHeader(String fieldName, String fieldValue);
}
