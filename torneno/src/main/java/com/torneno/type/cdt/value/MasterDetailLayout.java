/*
 * Wraps a typed value for a master/detail layout component and exposes its master, detail and
 * actions entries as JAXB-bound properties. Each getter and setter reads or writes a named
 * property through the inherited Component accessors, so the class keeps no fields of its own. The
 * XmlType propOrder fixes the marshalled element order as master, then detail, then actions.
 * equals and hashCode are both built from the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MasterDetailLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Organizes related data or information into side-by-side sections.
 *
 * Example:
 * <pre>
 *   &lt;apn:masterDetailLayout&gt;
 *     &lt;apn:master&gt;
 *       &lt;apn:section&gt;
 *         &lt;apn:contents&gt;
 *           &lt;apn:richTextItem&gt;
 *             &lt;apn:text&gt;&lt;tao:ac&gt;name&lt;/tao:ac&gt;&lt;/apn:text&gt;
 *           &lt;/apn:richTextItem&gt;
 *           &lt;apn:richTextItem&gt;
 *             &lt;apn:text&gt;&lt;tao:ac&gt;email&lt;/tao:ac&gt;&lt;/apn:text&gt;
 *           &lt;/apn:richTextItem&gt;
 *           &lt;apn:richTextItem&gt;
 *             &lt;apn:text&gt;&lt;tao:ac&gt;phone&lt;/tao:ac&gt;&lt;/apn:text&gt;
 *           &lt;/apn:richTextItem&gt;
 *         &lt;/apn:contents&gt;
 *       &lt;/apn:section&gt;
 *     &lt;/apn:master&gt;
 *     &lt;apn:detail&gt;
 *       &lt;apn:section&gt;
 *         &lt;apn:contents&gt;
 *           &lt;apn:richTextItem&gt;
 *             &lt;apn:text&gt;&lt;tao:ac&gt;address&lt;/tao:ac&gt;&lt;/apn:text&gt;
 *           &lt;/apn:richTextItem&gt;
 *         &lt;/apn:contents&gt;
 *       &lt;/apn:section&gt;
 *     &lt;/apn:detail&gt;
 *     &lt;apn:actions&gt;
 *       &lt;apn:actionItem&gt;
 *         &lt;apn:label&gt;Update&lt;/apn:label&gt;
 *         &lt;apn:icon&gt;edit&lt;/apn:icon&gt;
 *       &lt;/apn:actionItem&gt;
 *     &lt;/apn:actions&gt;
 *   &lt;/apn:masterDetailLayout&gt;
 * </pre>
 *
 */
@Hidden
@XmlRootElement(name = "masterDetailLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMasterDetailLayout",
    name = "MasterDetailLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"master", "detail", "actions"}
)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MasterDetailLayout extends Component implements IsLayout {
  // Both wrapping constructors pass the value straight to Component, with no check here that it
  // actually holds a master/detail layout.
  public MasterDetailLayout(Value value) { super(value); }

  public MasterDetailLayout(IsValue value) { super(value); }

  // Looks the type up by its QNAME constant, giving a new layout of the master/detail type for the
  // setters to fill.
  public MasterDetailLayout() {
    super(Type.getType(MasterDetailLayoutConstants.QNAME));
  }

  // Lets a subclass supply a different Type while reusing these property accessors.
  protected MasterDetailLayout(Type type) {
    super(type);
  }

  // Master and detail accept any object, so nothing checks the kind of section when it is stored.
  public void setMaster(Object val) {
    setProperty("master", val);
  }

  public Object getMaster() {
    return getProperty("master");
  }

  public void setDetail(Object val) {
    setProperty("detail", val);
  }

  public Object getDetail() {
    return getProperty("detail");
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  // nillable = false stops JAXB from writing the list as an xsi:nil element. The method overrides
  // an inherited actions getter, so callers that reach the layout through a parent type see this
  // same list.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same three properties that equals compares, which keeps the two methods
    // consistent with each other.
    return hash(getMaster(), getDetail(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test runs before the identity check, so a null argument returns false. A
    // subclass instance also passes the test and is compared on these three properties alone.
    if (!(obj instanceof MasterDetailLayout)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MasterDetailLayout that = (MasterDetailLayout) obj;
    return equal(getMaster(), that.getMaster()) &&
        equal(getDetail(), that.getDetail()) &&
        equal(getActions(), that.getActions());
  }

  // Delegates to CdtModelFactory, so the class built for a given value is chosen there and not by
  // this layout.
  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
