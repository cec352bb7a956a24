/*
 * Models a record grid's header component as a typed view over a generic property store. Each
 * setter writes one named property through the inherited setProperty, and each getter reads it
 * back and casts it to the element type. The no-argument constructor binds the instance to its
 * registered type, while the other constructors adopt an existing value. equals and hashCode are
 * built from the same six getters, so two headers with equal properties compare and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordGridFieldHeaderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes this class through its getters and setters. It emits the six elements in
 * propOrder order and builds new instances through the named factory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordGridFieldHeader", factoryMethod = "createRecordGridFieldHeader", factoryClass = ObjectFactory.class, namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "filtersLayout", "recordActionWidget", "refreshButton", "actions", "sortButton", "additionalRichText" })
@XmlRootElement(name = "recordGridFieldHeader", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RecordGridFieldHeader extends Component {

  public RecordGridFieldHeader(Value v) {
    super(v);
  }

  public RecordGridFieldHeader(IsValue isValue) {
    super(isValue);
  }

  public RecordGridFieldHeader() {
    // The type is looked up by its qualified-name constant, and construction then continues in the
    // protected Type constructor.
    this(Type.getType(RecordGridFieldHeaderConstants.QNAME));
  }

  protected RecordGridFieldHeader(Type t) {
    super(t);
  }

  public void setFiltersLayout(FiltersLayout filtersLayout) {
    setProperty("filtersLayout", filtersLayout);
  }

  public FiltersLayout getFiltersLayout() {
    return (FiltersLayout) getProperty("filtersLayout");
  }

  public void setRecordActionWidget(RecordActionWidget recordActionWidget) {
    setProperty("recordActionWidget", recordActionWidget);
  }

  public RecordActionWidget getRecordActionWidget() {
    return (RecordActionWidget) getProperty("recordActionWidget");
  }

  public void setRefreshButton(ButtonWidget refreshButton) {
    setProperty("refreshButton", refreshButton);
  }

  public ButtonWidget getRefreshButton() {
    return (ButtonWidget) getProperty("refreshButton");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Because the element is not nillable, a null list is left out of the XML rather than written as
  // an explicit nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSortButton(ButtonWidget sortButton) {
    setProperty("sortButton", sortButton);
  }

  public ButtonWidget getSortButton() {
    return (ButtonWidget) getProperty("sortButton");
  }

  public void setAdditionalRichText(RichTextDisplayField additionalRichText) {
    setProperty("additionalRichText", additionalRichText);
  }

  public RichTextDisplayField getAdditionalRichText() {
    return (RichTextDisplayField) getProperty("additionalRichText");
  }

  @Override
  public int hashCode() {
    // Hashes the same properties that equals compares, in the same order, which keeps the equals
    // and hashCode contract.
    return hash(
        getFiltersLayout(), getRecordActionWidget(), getRefreshButton(), getActions(), getSortButton(),
        getAdditionalRichText());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof and returns false here, before the identity shortcut below
    // is reached.
    if (!(obj instanceof RecordGridFieldHeader)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    RecordGridFieldHeader that = (RecordGridFieldHeader) obj;

    return equal(getFiltersLayout(), that.getFiltersLayout()) &&
        equal(getRecordActionWidget(), that.getRecordActionWidget()) &&
        equal(getRefreshButton(), that.getRefreshButton()) &&
        equal(getActions(), that.getActions()) &&
        equal(getSortButton(), that.getSortButton()) &&
        equal(getAdditionalRichText(), that.getAdditionalRichText());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Builds a new model object from the given value through the shared factory rather than
    // through this class's constructors; the result type T is inferred at the call site.
    return CdtModelFactory.create(isValue);
  }
}
