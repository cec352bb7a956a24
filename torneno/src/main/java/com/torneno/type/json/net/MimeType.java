package com.torneno.type.json.net;

import com.google.common.base.Strings;

/**
 * A simple HTTP mime-type util to resolve the media expected by the initiator.
 */
public final class MimeType {
  /**
   * Checks whether any of the media types in the header value, ignoring the MIME type parameters,
   * exactly matches the target media type.
   * @param headerValue the Accept HTTP header value expected as a String
   * @param targetMediaType "application/xml", "application/json", etc
   * @return true if any media type matches, false otherwise.
   */
  public static boolean anyExactMatch(String headerValue, String targetMediaType) {
    // A null or empty header or target never matches.
    if (Strings.isNullOrEmpty(headerValue) == false && Strings.isNullOrEmpty(targetMediaType) == false) {
      for (String type : headerValue.split(",")) {

        //trim the MIME type params
        int offset;
        if ((offset = type.indexOf(';')) > 0)
          type = type.substring(0, offset);

        if (targetMediaType.equals(type.trim()))
          return true;
      }
    }

    return false;
  }
}
