// Stand-in for EMF Teneo's JPA annotation parser: reads the JPA annotation text that types carry
// (for example {@code @Id @Column(name="ID", length=50)}) into annotation name -> attribute ->
// value (string values unquoted, others, including nested annotations and {...} arrays, as written).
package org.eclipse.emf.teneo.annotations.parser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;

/**
 * Parses JPA annotation text. It scans for each @ and takes the name after it, dropping any
 * package prefix. It cuts the parenthesised body at the matching parenthesis and splits that body
 * at top-level commas into attributes. A part with no equals sign before any quote, bracket or @
 * is stored under value. A later annotation with the same name replaces the earlier one.
 * getAnnotations merges the details of the teneo.jpa and appian.jpa EAnnotations in that order.
 * convertMaptoDictionary wraps the result as nested dictionaries of string values.
 */
public class JpaAnnotationsMapBuilder {
  /** The EAnnotation sources whose details hold JPA annotation text. */
  public static final String[] SOURCES = { "teneo.jpa", "appian.jpa" };

  public static Map<String, Map<String, String>> buildJpaAnnotationsMap(String text) {
    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    if (text == null) {
      return result;
    }
    int i = 0;
    int n = text.length();
    while (i < n) {
      if (text.charAt(i) != '@') {
        i++;
        continue;
      }
      int start = ++i;
      while (i < n && (Character.isJavaIdentifierPart(text.charAt(i)) || text.charAt(i) == '.')) {
        i++;
      }
      String name = text.substring(start, i);
      int dot = name.lastIndexOf('.');
      if (dot >= 0) {
        name = name.substring(dot + 1);
      }
      Map<String, String> attributes = new LinkedHashMap<String, String>();
      int j = skipSpaces(text, i);
      if (j < n && text.charAt(j) == '(') {
        int end = matching(text, j);
        parseAttributes(text.substring(j + 1, end), attributes);
        i = end + 1;
      }
      if (!name.isEmpty()) {
        result.put(name, attributes);
      }
    }
    return result;
  }

  /** The annotations of every JPA annotation detail of the element, in order. */
  public static Map<String, Map<String, String>> getAnnotations(EModelElement element) {
    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    for (String source : SOURCES) {
      EAnnotation a = element.getEAnnotation(source);
      if (a != null) {
        for (String value : a.getDetails().values()) {
          result.putAll(buildJpaAnnotationsMap(value));
        }
      }
    }
    return result.isEmpty() ? Collections.<String, Map<String, String>>emptyMap() : result;
  }

  /**
   * The annotations as the datatype designer keeps them: a dictionary of annotation name to a
   * dictionary of attribute name to (text) value, in the map's order.
   */
  public static TypedValue convertMaptoDictionary(Map<String, Map<String, String>> annotations) {
    Map<TypedValue, TypedValue> dictionary = new LinkedHashMap<TypedValue, TypedValue>();
    for (Map.Entry<String, Map<String, String>> annotation : annotations.entrySet()) {
      Map<TypedValue, TypedValue> attributes = new LinkedHashMap<TypedValue, TypedValue>();
      if (annotation.getValue() != null) {
        for (Map.Entry<String, String> attribute : annotation.getValue().entrySet()) {
          attributes.put(text(attribute.getKey()), text(attribute.getValue()));
        }
      }
      dictionary.put(text(annotation.getKey()), new TypedValue(AppianTypeLong.DICTIONARY, attributes));
    }
    return new TypedValue(AppianTypeLong.DICTIONARY, dictionary);
  }

  private static TypedValue text(String s) {
    return new TypedValue(AppianTypeLong.STRING, s);
  }

  private static void parseAttributes(String body, Map<String, String> attributes) {
    int i = 0;
    int n = body.length();
    while (i < n) {
      i = skipSpaces(body, i);
      int start = i;
      int depth = 0;
      boolean quoted = false;
      while (i < n) {
        char c = body.charAt(i);
        if (c == '"' && (i == 0 || body.charAt(i - 1) != '\\')) {
          quoted = !quoted;
        } else if (!quoted && (c == '(' || c == '{')) {
          depth++;
        } else if (!quoted && (c == ')' || c == '}')) {
          depth--;
        } else if (!quoted && depth == 0 && c == ',') {
          break;
        }
        i++;
      }
      String part = body.substring(start, i).trim();
      i++;
      if (part.isEmpty()) {
        continue;
      }
      int eq = indexOfTopLevelEquals(part);
      String key = eq < 0 ? "value" : part.substring(0, eq).trim();
      String value = eq < 0 ? part : part.substring(eq + 1).trim();
      if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
        value = value.substring(1, value.length() - 1);
      }
      attributes.put(key, value);
    }
  }

  private static int indexOfTopLevelEquals(String part) {
    for (int i = 0; i < part.length(); i++) {
      char c = part.charAt(i);
      if (c == '"' || c == '(' || c == '{' || c == '@') {
        return -1;
      }
      if (c == '=') {
        return i;
      }
    }
    return -1;
  }

  private static int skipSpaces(String s, int i) {
    while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
      i++;
    }
    return i;
  }

  private static int matching(String s, int open) {
    int depth = 0;
    boolean quoted = false;
    for (int i = open; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '"' && s.charAt(i - 1) != '\\') {
        quoted = !quoted;
      } else if (!quoted && c == '(') {
        depth++;
      } else if (!quoted && c == ')' && --depth == 0) {
        return i;
      }
    }
    throw new IllegalArgumentException("Unbalanced parentheses in JPA annotations: " + s);
  }
}
