/*
 * Enumerates the error codes and turns a code plus its arguments into display text. Every public
 * method ends in format(Locale, Object...): the one-argument format supplies the default locale,
 * getMessage supplies the formatter's locale, and getMessageWithCode appends the code's name to
 * getMessage's text. That method resolves a null locale to the default, reads the pattern stored
 * under the code's name and formats the arguments into it, or falls back to the name when the
 * pattern cannot be found.
 */
package com.torneno.suiteapi.common.exceptions;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The error codes of the platform's exceptions. The message of a code is looked up in the
 * bundle {@code resources.errorcodes} under the code's name and formatted with the exception's
 * arguments ({@link MessageFormat}); a code without a message there reads as its name followed
 * by its arguments.
 */
public enum ErrorCode {
  APPIANWEBMVC_ACTION_CLASS_NOT_DEFINED,
  APP_DESIGNER_ACTION_UNEXPECTED_ERROR,
  AUTHZ_INSUFFICIENT_PRIVILEGES_FOR_THIS_UI,
  DATATYPE_FIELD_COMPARATOR_SORT_PROPERTIES_DIFFERENT_TYPES,
  DATATYPE_FIELD_COMPARATOR_SORT_PROPERTY_NOT_PRIMITIVE,
  DATA_STORE_CONFIGS_CANNOT_EXECUTE_DDL,
  DATA_STORE_CONFIGS_CANNOT_GENERATE_DDL,
  DATA_STORE_CONFIGS_CANNOT_VALIDATE_SCHEMA,
  DATA_STORE_CONFIG_DATASOURCE_EMPTY,
  DATA_STORE_CONFIG_ENTITY_NOT_FOUND,
  DATA_STORE_CONFIG_ENTITY_NOT_FOUND_IN_LATEST_PUBLISHED_VERSION,
  DATA_STORE_CONFIG_NAME_EMPTY,
  DATA_STORE_CONFIG_NAME_WHITESPACE,
  DATA_STORE_CONFIG_NO_EMF_DEFINITION_FOR_TYPES,
  DATA_STORE_DUPLICATE_NAME,
  DFDS_CANNOT_CAST_KEY,
  DFDS_CANNOT_RETRIEVE_ENTITY,
  DFDS_GENERIC_ERROR,
  DFDS_NO_PRIMARY_KEY,
  DFDS_NULL_ENTITY,
  DS_ENTITIES_LOCK_ERROR,
  DS_ENTITY_LOCK_ERROR,
  ECORE_TO_TV_ERROR,
  ELASTICSEARCH_NOT_RUNNING,
  ENTITY_CONFIG_BAD_UUID,
  ENTITY_CONFIG_NAME_EMPTY,
  ENTITY_CONFIG_NAME_WHITESPACE,
  ENTITY_CONFIG_TYPE_DUPLICATE,
  ENTITY_CONFIG_TYPE_EMPTY,
  GENERIC_ERROR,
  INVALID_DOT_NOTATION,
  INVALID_TYPE_PROPERTY,
  POJO_DT_IMPORT_CANNOT_GENERATE_XSDS_FROM_CLASSES,
  POJO_DT_IMPORT_CANNOT_GENERATE_XSDS_FROM_PACKAGES,
  POJO_DT_IMPORT_CANNOT_IMPORT_XSDS,
  QUERY_RECORD_INVALID_OPERATION_AGGREGATION,
  QUERY_RECORD_INVALID_OPERATION_GROUPING,
  QUERY_RULE_ACCESS_STORE_FAILED,
  QUERY_RULE_FILTER_ERROR,
  QUERY_RULE_OUTPUT_CONVERT_FAILED,
  QUERY_VALIDATOR_NULL_PAGING_INFO,
  RECORDCOMPARATOR_SORT_PROPERTIES_DIFFERENT_TYPES,
  RECORDCOMPARATOR_SORT_PROPERTY_NOT_PRIMITIVE,
  RECORD_SECURITY_INVALID_RECORD_IDENTIFIER_TYPE,
  RECORD_SECURITY_NOT_ENABLED_FOR_ENTITY,
  RECORD_SECURITY_REQUIRES_DATA_STORE_ADMIN,
  RECORD_SECURITY_REQUIRES_EDITOR_PERMISSION,
  TV_TO_ECORE_ERROR,
  TYPE_DB_INACCESSIBLE,
  TYPE_DB_TYPE_NOT_FOUND,
  TYPE_DEACTIVATED_TYPE,
  TYPE_DEACTIVATE_ALREADY_DEACTIVATED,
  TYPE_DEACTIVATE_ERROR,
  TYPE_DEACTIVATE_PRIVILEGES,
  TYPE_INVALID_PARTIAL_XSD,
  WEB_SECURITY_UNSUPPORTED_METHOD,
  XSD_IMPORT,
  XSD_IMPORT_DATA_TYPE_LOCK_ERROR,
  XSD_IMPORT_INVALID_ELEMENT,
  XSD_IMPORT_UNSUPPORTED_ZIP_CIRCULAR_REFERENCE,
  XSD_INVALID,
  XSD_INVALID_ANNOTATION,
  XSD_INVALID_CONSTRAINT,
  XSD_UNSUPPORTED_CHOICE,
  XSD_UNSUPPORTED_CHOICE_DUPLICATE_TYPE,
  XSD_UNSUPPORTED_DUPLICATE_NAME,
  XSD_UNSUPPORTED_MIXED_CONTENT,
  XSD_UNSUPPORTED_MULTIPLE_LIST,
  XSD_UNSUPPORTED_NESTED_CHOICE,
  XSD_UNSUPPORTED_SIMPLE_CONTENT_RESTRICTION,
  XSD_UNSUPPORTED_SUBSTITUTION_GROUP,
  XSD_UNSUPPORTED_UNION;

  /**
   * Package-private base name of the bundle; properties files for each locale resolve against it
   * through ResourceBundle's usual fallback.
   */
  static final String BUNDLE = "resources.errorcodes";

  /**
   * The default locale is read on every call, so a change to it takes effect on the next message.
   */
  public String format(Object... args) {
    return format(Locale.getDefault(), args);
  }

  public String format(Locale locale, Object... args) {
    // A null args array becomes empty, so the length check and MessageFormat both get an array.
    Object[] a = args == null ? new Object[0] : args;
    String pattern;
    try {
      // Both a missing bundle and a missing key throw MissingResourceException, and each leads to
      // the fallback below.
      pattern = ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.getDefault() : locale).getString(name());
    } catch (MissingResourceException e) {
      // For example, XSD_INVALID with args "a" and 3 and no entry gives "XSD_INVALID [a, 3]"; with
      // no args it gives just "XSD_INVALID".
      return a.length == 0 ? name() : name() + " " + Arrays.deepToString(a);
    }
    // If the pattern is "Type {0} not found" and the arg is "Person", the result is "Type Person
    // not found"; a malformed pattern throws IllegalArgumentException, which is not caught.
    return new MessageFormat(pattern, locale == null ? Locale.getDefault() : locale).format(a);
  }

  /** The code's message in the formatter's locale. */
  public String getMessage(LocaleFormatter formatter, Object... args) {
    // A null formatter yields a null locale, which format replaces with the default.
    return format(formatter == null ? null : formatter.getLocale(), args);
  }

  /** The code's message in the formatter's locale, followed by the code: "message (CODE)". */
  public String getMessageWithCode(LocaleFormatter formatter, Object... args) {
    // For example, with no entry for TYPE_DB_TYPE_NOT_FOUND and no args, this gives
    // "TYPE_DB_TYPE_NOT_FOUND (TYPE_DB_TYPE_NOT_FOUND)".
    return getMessage(formatter, args) + " (" + name() + ")";
  }
}
