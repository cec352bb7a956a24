package com.torneno.type.json.parsers;

/**
 * Chooses the parser behind JsonParserAdapter: the Jackson 2 parser, which overrides the
 * three-argument toJson that the adapter always calls.
 */
public final class JsonParserProvider {

  private JsonParserProvider() {}

  public static JsonParser getJsonParser() {
    return new JacksonJsonParser();
  }
}
