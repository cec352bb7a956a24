package com.torneno.suiteapi.common;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Codes of the warnings and notes that validations (XSD import, data store checks) report
 * through {@link ValidationItem}s. The text of a code is looked up in the bundle
 * {@code resources.validationcodes} under the code's name and formatted with the item's
 * arguments; a code without text there reads as its name followed by the arguments.
 */
public enum ValidationCode {
  RDBMS_INVALID_DATA_SOURCE,
  RDBMS_INVALID_DATA_SOURCE_SCHEMA,
  RDBMS_INVALID_SECURITY_MAPPING_ANNOTATION,
  RDBMS_INVALID_TYPE_MAPPING_ANNOTATION,
  XSD_IGNORE_ANY_ATTRIBUTE,
  XSD_IGNORE_DEFAULT_VALUE,
  XSD_IGNORE_FACET,
  XSD_IMPORT_PRE_EXISTING_TYPE,
  XSD_IMPORT_PRE_EXISTING_TYPE_ERROR,
  XSD_IMPORT_PRE_EXISTING_TYPE_IDENTICAL,
  XSD_UPDATE_ANONYMOUS_TYPE_REF,
  XSD_UPDATE_LIST_TO_NON_LIST,
  XSD_UPDATE_VISIBLE_TYPE;

  static final String BUNDLE = "resources.validationcodes";

  public String format(Locale locale, Object... args) {
    Object[] a = args == null ? new Object[0] : args;
    Locale l = locale == null ? Locale.getDefault() : locale;
    try {
      return new MessageFormat(ResourceBundle.getBundle(BUNDLE, l).getString(name()), l).format(a);
    } catch (MissingResourceException e) {
      return a.length == 0 ? name() : name() + " " + Arrays.deepToString(a);
    }
  }
}
