package com.torneno.type.config.xsd;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Writes JPA annotations kept as maps (annotation name to attribute name to value, as
 * JpaAnnotationsMapBuilder reads them) back into the annotation text that types carry, for
 * example {@code @Id @Column(name="ID", length=50)}. Values are quoted unless they are numbers,
 * booleans, nested annotations or arrays; quotes inside values are escaped.
 */
public final class JpaAnnotationsStringBuilder {

  private static final Pattern UNQUOTED = Pattern.compile("-?\\d+(\\.\\d+)?|true|false|@.*|\\{.*\\}", Pattern.DOTALL);

  private JpaAnnotationsStringBuilder() {
  }

  public static String buildJpaAnnotationsString(Map<String, Map<String, String>> annotations) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, Map<String, String>> annotation : annotations.entrySet()) {
      if (sb.length() > 0) {
        sb.append(' ');
      }
      sb.append('@').append(annotation.getKey());
      Map<String, String> attributes = annotation.getValue();
      if (attributes == null || attributes.isEmpty()) {
        continue;
      }
      sb.append('(');
      boolean first = true;
      for (Map.Entry<String, String> attribute : attributes.entrySet()) {
        if (!first) {
          sb.append(", ");
        }
        first = false;
        sb.append(attribute.getKey()).append('=').append(valueText(attribute.getValue()));
      }
      sb.append(')');
    }
    return sb.toString();
  }

  private static String valueText(String value) {
    if (value == null) {
      return "\"\"";
    }
    String v = value.trim();
    if (UNQUOTED.matcher(v).matches()) {
      return v;
    }
    return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
