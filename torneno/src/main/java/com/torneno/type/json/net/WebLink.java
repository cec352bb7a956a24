/*
 * Parses HTTP Link header values of the form <uri>; name="value", ... into WebLink objects, each
 * holding a target and a parameter map. One LinkHeaderFieldParser runs as a state machine. Each
 * ParserMode consumes characters from the current position and picks the next mode, and its end
 * method decides whether input may legally stop there. All field values given to parse feed one
 * result list, in order. Malformed input throws a RuntimeException, which getUriTemplates in
 * UriTemplateLinksUtils catches and turns into an empty provider.
 */
package com.torneno.type.json.net;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple HTTP header fields parser.
 */
final class WebLink {
  static final char URI_OPEN = '<';
  static final char URI_CLOSE = '>';
  static final char LINK_SEPARATOR = ',';
  static final char PARAM_SEPARATOR = ';';
  static final char MATRIX_SEPARATOR = PARAM_SEPARATOR;
  static final char QUOTE = '"';
  /**
   * The only parameter value the parser accepts without quotes, as in template=true.
   */
  static final String TEMPLATE_TRUE = "true";

  private String target;
  private Map<String, String> parameters;

  /**
   * Values are parsed in list order by one parser, so links from every header value land in one
   * list; an exception from any value discards the whole result.
   */
  static List<WebLink> parse(List<String> fieldValues) throws RuntimeException {
    List<WebLink> links = Lists.newArrayList();
    LinkHeaderFieldParser parser = new LinkHeaderFieldParser(links);
    for (String fieldValue : fieldValues) {
      parser.parseAndAdd(fieldValue);
    }

    return links;
  }

  private static class LinkHeaderFieldParser {
    private final List<WebLink> links;

    /**
     * State shared by the modes: the mode to run next, the uri and parameters of the link being
     * read, and the name still waiting for its value. OPEN_URI clears the per-link part before
     * each new link.
     */
    private ParserMode mode;
    private String fieldValue;
    private String uri;
    private String parameterName;
    private Map<String, String> params;

    private LinkHeaderFieldParser(List<WebLink> links) {
      this.links = links;
    }

    /**
     * The mode is reset for each value. uri is null on entry because addLink clears it, so an
     * empty value adds no link.
     */
    void parseAndAdd(String fieldValue) throws RuntimeException {
      this.fieldValue = fieldValue;

      int end = fieldValue.length();
      int at = 0;

      //Initial mode
      mode = ParserMode.WHITESPACE_BEFORE_URI;
      while (at < end) {
        at = mode.consume(at, fieldValue, this);

        // end runs with the mode that consume just selected, so it judges whether stopping here is
        // legal. For "<a>" that mode accepts, while for "<" the URI mode's end fails with a
        // missing '>'.
        if (at == end) {
          mode.end(this, at);
          break;
        }
      }

      if (null != uri) {
        // Add the last link, which is not followed by a link separator.
        addLink();
      }
    }

    /**
     * Creates the map lazily, so a link with no parameters keeps a null map until the WebLink
     * constructor swaps in an empty one.
     */
    final Map<String, String> parametersMaybeCreate() {
      Map<String, String> parameters = params;
      if (null == parameters) {
        parameters = new HashMap<>();
        params = parameters;
      }

      return parameters;
    }

    /**
     * Only records the name; the value is stored later under parameterName. The check sees only
     * the current link's parameters, and names are not trimmed, so "rel =" registers "rel " and
     * does not clash with "rel".
     */
    final void addParameter(String name, int at) throws RuntimeException {
      Map<String, String> parameters = parametersMaybeCreate();
      if (parameters.containsKey(name)) {
        fail("Duplicate parameter " + quote(name), at);
      }

      parameterName = name;
    }

    /**
     * Passes the current params map to the new WebLink as is. Clearing uri stops parseAndAdd from
     * adding the same link again when the value ends.
     */
    final void addLink() {
      links.add(new WebLink(uri, params));
      uri = null;
    }

    enum ParserMode {
      WHITESPACE_BEFORE_URI {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) {
          return parser.skipWhitespace(at, fieldValue, ParserMode.OPEN_URI);
        }

        void end(LinkHeaderFieldParser parser, int at) {
          // Trailing link separator produced by server somewhere.
        }
      },
      /**
       * Its end fires when a value holds only spaces or ends in a comma followed by spaces: "<a>,
       * " fails while "<a>," is accepted.
       */
      OPEN_URI {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          parser.failIfNot(at, fieldValue, URI_OPEN);

          parser.uri = null;
          parser.parameterName = null;
          parser.params = null;
          parser.mode = URI;

          return at + 1;
        }

        void end(LinkHeaderFieldParser parser, int at) throws RuntimeException {
          fail("Incomplete uri after " + quote(URI_OPEN));
        }
      },
      /**
       * The uri runs to the first '>' after '<', so commas and semicolons inside it are kept; for
       * <a,b>; rel="x" the target is a,b.
       */
      URI {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          int close = fieldValue.indexOf(URI_CLOSE, at);
          if (-1 == close) {
            parser.fail("Missing " + quote(URI_CLOSE), at);
          }

          // Rejects "<>".
          if (at == close) {
            parser.fail("Empty uri", at);
          }

          parser.uri = fieldValue.substring(at, close);
          parser.mode = WHITESPACE_BEFORE_PARAMETER_SEPARATOR_OR_LINK_SEPARATOR;

          return close + 1;
        }

        void end(LinkHeaderFieldParser parser, int at) {
          parser.fail("Missing " + quote(URI_CLOSE), at);
        }
      },
      WHITESPACE_BEFORE_PARAMETER_SEPARATOR_OR_LINK_SEPARATOR {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          return parser.skipWhitespace(at, fieldValue, PARAMETER_SEPARATOR_OR_LINK_SEPARATOR);
        }

        void end(LinkHeaderFieldParser parser, int at) {
          // Link without parameters at the end; it is added after parsing.
        }
      },
      /**
       * Reached right after whitespace, so any other character here, such as the second '<' in
       * "<a> <b>", fails.
       */
      PARAMETER_SEPARATOR_OR_LINK_SEPARATOR {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          ParserMode mode = null;

          switch (fieldValue.charAt(at)) {
            case PARAM_SEPARATOR:
              mode = WHITESPACE_BEFORE_PARAMETER;
              break;

            // A comma ends the current link, so it is stored now rather than when the value ends.
            case LINK_SEPARATOR:
              parser.addLink();

              mode = WHITESPACE_BEFORE_URI;
              break;

            default:
              parser.fail("Expected " + quote(PARAM_SEPARATOR) + "|" + quote(LINK_SEPARATOR), at);
              break;
          }

          parser.mode = mode;

          return at + 1;
        }

        void end(LinkHeaderFieldParser parser, int at) {
        }
      },
      WHITESPACE_BEFORE_PARAMETER {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          return parser.skipWhitespace(at, fieldValue, PARAMETER_NAME);
        }

        void end(LinkHeaderFieldParser parser, int at) {
          // Trailing separator produced by server somewhere.
        }
      },
      /**
       * Reads the name up to the next '='. For rel="next" starting at 0, '=' is at 3 and next is
       * 4. The quote there selects PARAMETER_VALUE_OPEN_QUOTE, which consumes it, and
       * PARAMETER_VALUE reads next.
       */
      PARAMETER_NAME {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          int equals = fieldValue.indexOf('=', at);
          if (-1 == equals) {
            parser.fail("Incomplete parameter", at);
          }

          parser.addParameter(fieldValue.substring(at, equals), at);
          int next = equals + 1;

          // Takes the unquoted path only when at least two characters follow '='. With one, as in
          // a value ending "x=a", the open-quote mode rejects it.
          if (fieldValue.length() > next + 1 && !fieldValue.substring(next, next + 1).equals("\"")) {
            // It is a param value other than QUOTE
            int trueOffset = parser.skipWhitespace(next, fieldValue, PARAMETER_VALUE);
            // Spaces after '=' are skipped first, so "template= true" also matches. The four
            // characters after them are compared with TEMPLATE_TRUE.
            String trueValue = fieldValue.substring(trueOffset, trueOffset + TEMPLATE_TRUE.length());

            if (trueValue.equals(TEMPLATE_TRUE)) {
              parser.parametersMaybeCreate()
                  .put(parser.parameterName, TEMPLATE_TRUE);
              parser.mode = WHITESPACE_AFTER_PARAMETER;
              return trueOffset + TEMPLATE_TRUE.length();
            }

            // Any other unquoted value is read by PARAMETER_VALUE from the character after '=' up
            // to the next quote character.
            parser.mode = PARAMETER_VALUE;
            return next;
          }

          parser.mode = PARAMETER_VALUE_OPEN_QUOTE;

          return next;
        }

        void end(LinkHeaderFieldParser parser, int at) throws RuntimeException {
          parser.fail("Missing parameter value", at);
        }
      },
      PARAMETER_VALUE_OPEN_QUOTE {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          parser.failIfNot(at, fieldValue, QUOTE);
          parser.mode = PARAMETER_VALUE;
          return at + 1;
        }

        void end(LinkHeaderFieldParser parser, int at) throws RuntimeException {
          parser.fail("Missing parameter value", at);
        }
      },
      /**
       * The value runs to the next quote, so a quote cannot be escaped inside it, and "" fails as
       * empty.
       */
      PARAMETER_VALUE {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          int endQuote = fieldValue.indexOf(QUOTE, at);
          if (-1 == endQuote) {
            parser.fail("Unclosed parameter value", at);
          }

          String parameterValue = fieldValue.substring(at, endQuote);
          if (0 == parameterValue.length()) {
            parser.fail("Empty parameter value", at);
          }

          parser.parametersMaybeCreate().
              put(parser.parameterName, parameterValue);

          parser.mode = WHITESPACE_AFTER_PARAMETER;

          return endQuote + 1;
        }

        void end(LinkHeaderFieldParser parser, int at) throws RuntimeException {
          parser.fail("Unclosed parameter value", at);
        }
      },
      WHITESPACE_AFTER_PARAMETER {
        int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException {
          return parser.skipWhitespace(at, fieldValue, PARAMETER_SEPARATOR_OR_LINK_SEPARATOR);
        }

        void end(LinkHeaderFieldParser parser, int at) throws RuntimeException {
        }
      };

      abstract int consume(int at, String fieldValue, LinkHeaderFieldParser parser) throws RuntimeException;

      abstract void end(LinkHeaderFieldParser parser, int at) throws RuntimeException;
    }

    /**
     * Skips only the space character, not tabs. It sets the given mode even when no space is found
     * or the end is reached, and returns the first non-space index or the length.
     */
    private int skipWhitespace(int at, String fieldValue, ParserMode mode) {
      int length = fieldValue.length();
      int i = at;
      while (i < length) {
        char c = fieldValue.charAt(i);
        if (' ' != c) {
          break;
        }

        i = i + 1;
      }

      this.mode = mode;

      return i;
    }

    final void failIfNot(int at, String fieldValue, char want) throws RuntimeException {
      char got = fieldValue.charAt(at);
      if (got != want) {
        fail("Expected " + quote(want), at);
      }
    }

    /**
     * For the value "<a> x" failing at 4, the marked text is "<a> -->>x<--". When at is past the
     * last character, only the prefix and "-->>" appear.
     */
    private void fail(String message, int at) {
      // Marks the failing position within the field value in the error message.
      String fieldValue = this.fieldValue;
      StringBuilder b = new StringBuilder();
      b.append(fieldValue, 0, at);
      b.append("-->>");

      int length = fieldValue.length();
      if (at < length) {
        b.append(fieldValue.charAt(at));
        b.append("<--");

        int after = at + 1;
        if (after < length) {
          b.append(fieldValue, after, length);
        }
      }

      fail(message + " at " + at + " in\n" + quote(b));
    }

    static void fail(String message) throws RuntimeException {
      throw new RuntimeException(message);
    }

    private static String quote(CharSequence s) {
      return (null == s) ?
          null :
          "\"" + s + "\"";
    }

    private static String quote(char c) {
      return "'" + c + "'";
    }

    @Override
    public String toString() {
      return mode + " links: " + links + " parameter: " + quote(parameterName) + " params: " + params;
    }
  }

  private WebLink(String target, Map<String, String> params) {
    this.target = target;
    // A link without parameters gets an immutable empty map, so getParameters never returns null;
    // links with parameters keep the parser's map.
    this.parameters = makeEmptyIfNull(params);
  }

  private Map<String, String> makeEmptyIfNull(Map<String, String> map) {
    return null != map ? map : Collections.<String, String>emptyMap();
  }

  public String getTarget() {
    return target;
  }

  public Map<String, String> getParameters() {
    return parameters;
  }

  public String toString() {
    return target + " " + parameters;
  }
}
