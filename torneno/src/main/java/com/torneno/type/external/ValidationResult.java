package com.torneno.type.external;

import com.torneno.suiteapi.common.ValidationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The result of validating a data store: the items found with its data source, its type mapping
 * annotations, or its schema (each list empty when that stage found nothing or did not run).
 */
public class ValidationResult {
  private final List<ValidationItem> dataSourceItems;
  private final List<ValidationItem> mappingItems;
  private final List<ValidationItem> schemaItems;

  public ValidationResult() {
    this(null, null, null);
  }

  public ValidationResult(List<ValidationItem> dataSourceItems, List<ValidationItem> mappingItems, List<ValidationItem> schemaItems) {
    this.dataSourceItems = orEmpty(dataSourceItems);
    this.mappingItems = orEmpty(mappingItems);
    this.schemaItems = orEmpty(schemaItems);
  }

  private static List<ValidationItem> orEmpty(List<ValidationItem> l) {
    return l == null ? Collections.<ValidationItem>emptyList() : Collections.unmodifiableList(l);
  }

  public boolean isValid() {
    return dataSourceItems.isEmpty() && mappingItems.isEmpty() && schemaItems.isEmpty();
  }

  public List<ValidationItem> getDataSourceValidationItems() {
    return dataSourceItems;
  }

  public List<ValidationItem> getMappingValidationItems() {
    return mappingItems;
  }

  public List<ValidationItem> getSchemaValidationItems() {
    return schemaItems;
  }

  /** Every item, data source first, then mapping, then schema. */
  public List<ValidationItem> getValidationItems() {
    List<ValidationItem> all = new ArrayList<ValidationItem>(dataSourceItems);
    all.addAll(mappingItems);
    all.addAll(schemaItems);
    return all;
  }

  /** The items' messages in the locale; detailed adds the validation code to each. */
  public List<String> getLocalizedMessages(Locale locale, boolean detailed) {
    List<String> msgs = new ArrayList<String>();
    for (ValidationItem vi : getValidationItems()) {
      String msg = vi.getMessage(locale);
      msgs.add(detailed ? vi.getCode() + ": " + msg : msg);
    }
    return msgs;
  }

  @Override
  public String toString() {
    return "ValidationResult[dataSource=" + dataSourceItems + ", mapping=" + mappingItems + ", schema=" + schemaItems + "]";
  }
}
