/*
 * Implements the JsonParser operations over plain Java collections. JSON objects are
 * insertion-ordered Map<String,Object> instances and arrays are List<Object> instances, so each
 * accessor casts its Object argument and calls the matching collection method. The nested Mapper
 * reads and writes text through Jackson. Read errors are rethrown as IllegalArgumentException and
 * write errors as RuntimeException. A value of any other type given to an accessor fails with
 * ClassCastException at the cast.
 */
package com.torneno.type.json.parsers;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.SerializableString;
import org.codehaus.jackson.io.CharacterEscapes;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.type.TypeReference;

public class JacksonJsonParser implements JsonParser {

  /**
   * Returns a LinkedList, while parsed arrays are ArrayList. Both pass isArray, but get by index
   * walks a LinkedList node by node.
   */
  public Object getEmptyArray() {
    return new LinkedList<Object>();
  }

  public Object getEmptyObject() {
    return new LinkedHashMap<String, Object>();
  }

  public boolean isObject(Object jo) {
    return (jo instanceof Map<?,?>);
  }
  
  public boolean isArray(Object ja) {
    return (ja instanceof List<?>);
  }

  @SuppressWarnings("unchecked")
  protected Map<String, Object> castObject(Object jo) {
    return (Map<String, Object>) jo;
  }

  public void remove(Object jo, String key) {
    castObject(jo).remove(key);
  }

  public void put(Object jo, String key, Object value) {
    castObject(jo).put(key,  value);
  }

  public boolean has(Object jo, String key) {
    return castObject(jo).containsKey(key);
  }

  public Iterator<String> keys(Object jo) {
    return castObject(jo).keySet().iterator();
  }

  public int size(Object jo) {
    return castObject(jo).size();
  }
  /**
   * Returns null both for a missing key and for a key mapped to null, so use has to tell them
   * apart. The result type is inferred unchecked at the call site, so a wrong type fails there.
   */
  @SuppressWarnings("unchecked")
  public <T> T get(Object jo, String key) {
    return (T) castObject(jo).get(key);
  }

  /**
   * Collects repeated keys into a list. With key a absent, accumulating 1 stores 1. Accumulating 2
   * then replaces it with [1, 2], and accumulating 3 appends to give [1, 2, 3].
   */
  @SuppressWarnings("unchecked")
  public void accumulate(Object jo, String key, Object value) {
    Object previousValue = castObject(jo).get(key);

    // A key that holds null counts as absent and is overwritten with the new value.
    if(previousValue != null) {
      // An existing List, including one stored by put or parsed from text, is appended to in place
      // rather than wrapped.
      if(!(previousValue instanceof List<?>)) {
        castObject(jo).put(key, Lists.newArrayList(previousValue, value));
      }
      else {
        ((List<Object>)previousValue).add(value);
      }
    }
    else {
      castObject(jo).put(key, value);
    }
  }

  @SuppressWarnings("unchecked")
  protected List<Object> castArray(Object ja) {
    return (List<Object>) ja;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Object ja, int index) {
    return (T) castArray(ja).get(index);
  }

  public int length(Object ja) {
    return castArray(ja).size();
  }

  public void put(Object ja, Object item) {
    castArray(ja).add(item);
  }

  /**
   * The text must hold a JSON object at the top level. A top-level array or malformed text raises
   * IllegalArgumentException wrapping the Jackson error.
   */
  public Object parse(String s) {
    try {
      return Mapper.fromValue(s);
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }

  public Object parseArray(String s) {
    try {
      return Mapper.fromArrayValue(s);
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }

  public String toJson(Object o, boolean serializeNulls) {
    try {
      return Mapper.toJsonString(o,serializeNulls);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public Object getBooleanObject(Boolean b) {
    return (Object) b;
  }
  
  public boolean isBooleanObject(Object jo) {
    return (jo instanceof Boolean);
  }

  public boolean isDoubleObject(Object jo) {
    return (jo instanceof Double);
  }

  @Override
  public boolean isNull(Object jo) {
    return (jo == null);
  }
  
  public static class Mapper {
    /**
     * With WRITE_NULL_MAP_VALUES off, map entries whose value is null are dropped, so {a: null, b:
     * 1} is written as {"b":1}. nullMapper keeps those entries and writes {"a":null,"b":1}.
     * Reading uses mapper alone, because the flag only affects writing.
     */
    final static ObjectMapper mapper = new ObjectMapper().configure(SerializationConfig.Feature.WRITE_NULL_MAP_VALUES, false);
    final static ObjectMapper nullMapper = new ObjectMapper().configure(SerializationConfig.Feature.WRITE_NULL_MAP_VALUES, true);
  
    public static Map<String, Object> fromValue(String jsonValue) throws JsonMappingException, JsonParseException, IOException {
      // The anonymous TypeReference carries the generic target type, so the top level is a
      // LinkedHashMap that keeps the key order of the text.
      return mapper.readValue(jsonValue, new TypeReference<LinkedHashMap<String, Object>>(){});
    }
  
    public static List<Object> fromArrayValue(String jsonValue) throws JsonMappingException, JsonParseException, IOException {
      return mapper.readValue(jsonValue, new TypeReference<ArrayList<Object>>(){});
    }
  
    public static String toJsonString(Object jo,boolean serializeNulls) throws JsonGenerationException, JsonMappingException, IOException {
      if (serializeNulls) {
    	  return nullMapper.writeValueAsString(jo);
      }
      return mapper.writeValueAsString(jo);
    }
  }
  
  /**
   * Character escapes that additionally escape the forward slash '/' as "\/".
   */
  private static class HTMLCharacterEscapes extends CharacterEscapes
  {
    private final int[] asciiEscapes;
     
    /**
     * Copies Jackson's standard JSON escape table and marks '/' as ESCAPE_CUSTOM, so the generator
     * asks getEscapeSequence how to write it.
     */
    private HTMLCharacterEscapes()
    {
      // start with set of characters known to require escaping (double-quote, backslash etc)
      int[] escapes = CharacterEscapes.standardAsciiEscapesForJSON();
      // and force custom escaping of '/':
      escapes['/'] = CharacterEscapes.ESCAPE_CUSTOM;
      asciiEscapes = escapes;
    }
 
    @Override
    public int[] getEscapeCodesForAscii() {
      return asciiEscapes;
    }
 
    @Override
    public SerializableString getEscapeSequence(int ch) {
      // 0x2F is '/', the character marked custom in the constructor. Any other character gets
      // null.
      if (ch == 0x0002F) {
        // Each form is backslash followed by slash, so charLength is 2 and the byte forms are the
        // same two ASCII bytes.
        return new SerializableString() {

          @Override
          public String getValue() {
            return "\\/";
          }

          @Override
          public int charLength() {
            return 2;
          }

          @Override
          public char[] asQuotedChars() {
            return new char[] {'\\','/'};
          }

          @Override
          public byte[] asUnquotedUTF8() {
            return new byte[] {'\\','/'};
          }

          @Override
          public byte[] asQuotedUTF8() {
            return new byte[] {'\\','/'};
          }
          
        };
      }
      
      return null;
    }
     
  }
}
