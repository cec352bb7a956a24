package com.torneno.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces the ${name} tokens of a UTF-8 text with the values of the names; tokens of unknown
 * names stay as they are.
 */
public class TokenResolver {
  private static final Pattern TOKEN = Pattern.compile("\\$\\{([^}]+)\\}");
  private final Map<String, String> values;

  public TokenResolver(Map<String, String> values) {
    this.values = values;
  }

  public String resolve(String text) {
    Matcher m = TOKEN.matcher(text);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String v = values.get(m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? m.group() : v));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Reads the stream (and closes it) and returns the resolved text's UTF-8 bytes. */
  public byte[] resolve(InputStream is) {
    try (InputStream in = is) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0) {
        out.write(buf, 0, n);
      }
      return resolve(new String(out.toByteArray(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
