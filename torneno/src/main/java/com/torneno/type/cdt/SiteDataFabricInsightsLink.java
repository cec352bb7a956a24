/*
 * Holds a link entry as a typed value with a label, a URL stub, a page URL stub, a path and a list
 * of actions, each kept in the property store inherited through Component under its property name.
 * It supplies the HasLabel label and fills the LinkKind role. JAXB binds the five properties in
 * propOrder through the accessor pairs, and hashCode and equals both walk the five getters, so
 * identity follows what the getters return.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SiteDataFabricInsightsLinkConstants;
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
@XmlType(
    name = "SiteDataFabricInsightsLink",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createSiteDataFabricInsightsLink",
    propOrder = {"label", "urlStub", "pageUrlStub", "path", "actions"},
    namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteDataFabricInsightsLink")
@Hidden
@GwtCompatible
public class SiteDataFabricInsightsLink extends Component implements HasLabel, LinkKind {

  public SiteDataFabricInsightsLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SiteDataFabricInsightsLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by this link type's qualified name before delegating; the protected
  // constructor lets a subclass supply its own datatype.
  public SiteDataFabricInsightsLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SiteDataFabricInsightsLinkConstants.QNAME), datatypeProvider);
  }

  protected SiteDataFabricInsightsLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // With no @XmlElement here, JAXB applies its defaults and the label element stays optional in
  // the schema.
  @Override
  public String getLabel() {
    return this.<String>getStringProperty("label");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return this.<String>getStringProperty("urlStub");
  }

  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return this.<String>getStringProperty("pageUrlStub");
  }

  public void setPath(String path) {
    setProperty("path", path);
  }

  public String getPath() {
    return this.<String>getStringProperty("path");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides an inherited getActions; nillable = false keeps JAXB from emitting an xsi:nil
  // element for a null list. The elements are untyped Objects, so equals compares them through the
  // list's own equality.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getLabel(), getUrlStub(), getPageUrlStub(), getPath(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and other types first; a subclass instance passes and is compared on
    // these five properties only, stopping at the first mismatch.
    if (!(object instanceof SiteDataFabricInsightsLink)) {
      return false;
    } else if (this == object) {
      return true;
    }

    SiteDataFabricInsightsLink other = (SiteDataFabricInsightsLink) object;
    return equal(this.getLabel(), other.getLabel()) &&
        equal(this.getUrlStub(), other.getUrlStub()) &&
        equal(this.getPageUrlStub(), other.getPageUrlStub()) &&
        equal(this.getPath(), other.getPath()) &&
        equal(this.getActions(), other.getActions());
  }

  // Builds another model through the shared factory with this link's datatype provider; T comes
  // from the caller's target type.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
