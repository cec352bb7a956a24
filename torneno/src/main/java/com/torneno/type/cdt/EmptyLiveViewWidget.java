/*
 * Typed wrapper over a property-backed record holding a message string, an untyped templates value
 * and an actions list, bound to XML in that order. Each accessor pair maps one named entry through
 * setProperty and the inherited readers. hashCode and equals cover all three getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EmptyLiveViewWidgetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EmptyLiveViewWidget", propOrder = {"message", "templates", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmptyLiveViewWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "emptyLiveViewWidget")
@Hidden
@GwtCompatible
@SuppressWarnings({"checkstyle:MethodCount", "checkstyle:LineLength"})
public class EmptyLiveViewWidget extends Component {
  public EmptyLiveViewWidget(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public EmptyLiveViewWidget(IsTypedValue itv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(itv, extendedDataTypeProvider);
  }

  public EmptyLiveViewWidget(ExtendedDataTypeProvider extendedDataTypeProvider) {
    // Looks up this type's Datatype by its qualified-name constant, giving an instance with
    // nothing set.
    super(extendedDataTypeProvider.getTypeByQualifiedName(EmptyLiveViewWidgetConstants.QNAME), extendedDataTypeProvider);
  }

  protected EmptyLiveViewWidget(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setMessage(String message) {
    setProperty("message", message);
  }

  // required=true marks message as mandatory in the XML binding, but the setter still accepts and
  // stores null.
  @XmlElement(required = true)
  public String getMessage() {
    return getStringProperty("message");
  }

  public void setTemplates(Object templates) {
    setProperty("templates", templates);
  }

  // templates is returned as the raw stored object with no cast or conversion, so callers must
  // check its runtime type themselves.
  public Object getTemplates() {
    return getProperty("templates");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Overrides the inherited actions accessor; nillable=false leaves a null list out of the XML
    // instead of writing a nil element.
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
        getMessage(),
        getTemplates(),
        getActions());
  }

  @Override
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public boolean equals(Object o) {
    // instanceof rejects null and unrelated types before the identity shortcut is tried.
    if (!(o instanceof EmptyLiveViewWidget)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    EmptyLiveViewWidget that = (EmptyLiveViewWidget) o;
    // templates is compared as raw objects, so the stored object's own equals decides that part of
    // the result.
    return equal(
        getMessage(),
        that.getMessage()) &&
        equal(
            getTemplates(),
            that.getTemplates()) &&
        equal(
            getActions(),
            that.getActions());
  }

  @Override
  @SuppressWarnings({"checkstyle:NoWhitespaceBefore", "checkstyle:NoWhitespaceAfter"})
  public <T> T create(IsTypedValue result) {
    return CdtModelFactory.create(result, getDatatypeProvider());
  }
}
