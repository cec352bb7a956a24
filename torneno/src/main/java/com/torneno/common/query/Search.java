/*
 * Search is a Criteria holding a search text and an optional field. JAXB reads and writes only the
 * two annotated getters, as elements in the order field, then searchQuery.
 */
package com.torneno.common.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A full-text search condition: the search text, over one field or (field null) over the whole
 * item.
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "Search", propOrder = { "field", "searchQuery" })
@XmlAccessorType(XmlAccessType.NONE)
public final class Search extends Criteria {
  private String searchQuery;
  private String field;

  // The no-argument constructor exists only so JAXB can create an instance before filling it
  // through the setters.
  private Search() { }

  public Search(String searchQuery, String field) {
    this.searchQuery = searchQuery;
    this.field = field;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public String getSearchQuery() {
    return searchQuery;
  }

  protected void setSearchQuery(String searchQuery) {
    this.searchQuery = searchQuery;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public String getField() {
    return field;
  }

  protected void setField(String field) {
    this.field = field;
  }

  @Override
  public Criteria copy() {
    return new Search(searchQuery, field);
  }

  @Override
  public String toString() {
    // The field comes first, so field "title" with query "budget" prints "search(title, budget)",
    // and a null field prints "search(null, budget)".
    return "search(" + field + ", " + searchQuery + ")";
  }
}
