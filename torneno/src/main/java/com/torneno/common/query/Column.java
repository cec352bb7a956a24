package com.torneno.common.query;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A selected field (dot notation) of a {@link Projection}, with the alias its values are returned
 * under and whether it is returned at all.
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "Column", propOrder = { "field", "alias", "visible" })
@XmlAccessorType(XmlAccessType.NONE)
public class Column {
  private String field;
  private String alias;
  private boolean visible = true;

  protected Column() { }

  /**
   * A null alias means the field itself.
   */
  public Column(String field, String alias, Boolean visible) {
    this.field = field;
    this.alias = alias == null ? field : alias;
    this.visible = visible == null || visible;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public String getField() {
    return field;
  }

  protected void setField(String field) {
    this.field = field;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public String getAlias() {
    return alias;
  }

  protected void setAlias(String alias) {
    this.alias = alias;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public boolean isVisible() {
    return visible;
  }

  protected void setVisible(boolean visible) {
    this.visible = visible;
  }

  /**
   * Alias to field path of each column of the projection, in column order; empty for no projection.
   */
  public static Map<String, String> getAliasToFieldPathMap(Projection<? extends Column> projection) {
    Map<String, String> map = new LinkedHashMap<String, String>();
    if (projection != null && projection.getColumns() != null) {
      for (Column c : projection.getColumns()) {
        map.put(c.getAlias(), c.getField());
      }
    }
    return map;
  }

  @Override
  public String toString() {
    return field + (alias.equals(field) ? "" : " as " + alias) + (visible ? "" : " (hidden)");
  }
}
