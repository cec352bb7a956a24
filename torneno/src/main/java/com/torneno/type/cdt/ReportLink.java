/*
 * Describes a link to a report as a Component that also implements HasLabel and LinkKind. Each
 * accessor stores or reads a named property through the superclass. openLinkIn is kept as the enum
 * constant's name and turned back into the enum on read. JAXB binds the type through its
 * getter/setter pairs in the propOrder sequence. equals and hashCode cover the same eight
 * properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.ReportLinkConstants;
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
  name = "ReportLink",
  propOrder = {
    "label",
    "reportUrlStub",
    "siteUrlStub",
    "sitePageUrlStub",
    "isTaskReport",
    "actions",
    "openLinkIn",
    "siteGroupUrlStub"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createReportLink"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "reportLink"
)
@Hidden
@GwtCompatible
public class ReportLink extends Component implements HasLabel, LinkKind

{
 
  // Wraps an existing typed value. This and the IsTypedValue form pass it to the superclass
  // unchanged.
  public ReportLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(tv,datatypeProvider);

  }

  public ReportLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(tv,datatypeProvider);
  }

  public ReportLink(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by its qualified-name constant. The provider must already know that
    // name.
    super(datatypeProvider.getTypeByQualifiedName(ReportLinkConstants.QNAME),datatypeProvider);

  }

  protected ReportLink(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(datatype,datatypeProvider);
  }

  
  public void setLabel(final String label) {
    setProperty("label", label);
  }

  /**
   * property label
   */
  @Override
  public String getLabel() {
    return (getStringProperty("label"));
  }  
  
  public void setReportUrlStub(final String reportUrlStub) {
    setProperty("reportUrlStub", reportUrlStub);
  }

  /**
   * property reportUrlStub
   */
  public String getReportUrlStub() {
    return (getStringProperty("reportUrlStub"));
  }  
  
  public void setSiteUrlStub(final String siteUrlStub) {
    setProperty("siteUrlStub", siteUrlStub);
  }

  /**
   * property siteUrlStub
   */
  public String getSiteUrlStub() {
    return (getStringProperty("siteUrlStub"));
  }  
  
  public void setSitePageUrlStub(final String sitePageUrlStub) {
    setProperty("sitePageUrlStub", sitePageUrlStub);
  }

  /**
   * property sitePageUrlStub
   */
  public String getSitePageUrlStub() {
    return (getStringProperty("sitePageUrlStub"));
  }  
  
  public void setIsTaskReport(final Boolean isTaskReport) {
    setProperty("isTaskReport", isTaskReport);
  }

  /**
   * property isTaskReport
   */
  public Boolean isIsTaskReport() {
    return ((Boolean) getProperty("isTaskReport"));
  }

  
  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * property actions
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
      return getListProperty("actions");
  }

  
  public void setOpenLinkIn(final OpenLinkIn openLinkIn) {
    // Stores the enum's name string rather than the constant, so SAME_TAB is held as "SAME_TAB". A
    // null argument stores null.
    setProperty("openLinkIn", openLinkIn != null ? openLinkIn.name() : null);
  }

  /**
   * property openLinkIn
   */
  @XmlElement(
    defaultValue = "SAME_TAB"
  )
  public OpenLinkIn getOpenLinkIn() {
    // Asks for the string with SAME_TAB's name as the fallback. Null or empty text yields null.
    // Any other text must exactly match a constant name, or valueOf throws
    // IllegalArgumentException.
    String value = getStringProperty("openLinkIn", OpenLinkIn.SAME_TAB.name());
    return isNullOrEmpty(value) ? null : OpenLinkIn.valueOf(value);
  }

  
  public void setSiteGroupUrlStub(final String siteGroupUrlStub) {
    setProperty("siteGroupUrlStub", siteGroupUrlStub);
  }

  /**
   * property siteGroupUrlStub
   */
  public String getSiteGroupUrlStub() {
    return (getStringProperty("siteGroupUrlStub"));
  }  
  
  @Override
  public int hashCode() {
      // Combines the same eight values that equals compares, with openLinkIn read in its enum
      // form.
      return hash(
              getLabel(),
              getReportUrlStub(),
              getSiteUrlStub(),
              getSitePageUrlStub(),
              isIsTaskReport(),
              getActions(),
              getOpenLinkIn(),
              getSiteGroupUrlStub());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null. The identity check returns true for the same object.
    if (!(object instanceof  ReportLink)) {
        return false;
    } else {
      if (this == object) {
            return true;
      } else {
          ReportLink other = ((ReportLink) object);
          return equal(getLabel(), other.getLabel())
&&  equal(getReportUrlStub(), other.getReportUrlStub())
&&  equal(getSiteUrlStub(), other.getSiteUrlStub())
&&  equal(getSitePageUrlStub(), other.getSitePageUrlStub())
&&  equal(isIsTaskReport(), other.isIsTaskReport())
&&  equal(getActions(), other.getActions())
&&  equal(getOpenLinkIn(), other.getOpenLinkIn())
&&  equal(getSiteGroupUrlStub(), other.getSiteGroupUrlStub())
;
      }
    }
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
