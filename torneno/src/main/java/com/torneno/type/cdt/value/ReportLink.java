/*
 * A link component whose eight named properties hold a label, URL stubs for a report, site, site
 * page and site group, a task-report flag, an actions list and an open-in choice. It extends
 * Component and fulfils the HasLabel and LinkKind contracts. The openLinkIn enum is kept in the
 * property store as its name string and parsed back on each read. Equality and hashing use the
 * getter results, including the parsed enum.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.ReportLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must match the getter-derived property names. JAXB creates instances
 * through ObjectFactory.createReportLink.
 */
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
   factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
   factoryMethod = "createReportLink"
)
@XmlRootElement(name = "reportLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
public class ReportLink extends Component implements HasLabel, LinkKind {
   public ReportLink(Value v) {
      super(v);
   }

   public ReportLink(IsValue v) {
      super(v);
   }

   public ReportLink() {
      super(Type.getType(ReportLinkConstants.QNAME));
   }

   protected ReportLink(Type type) {
      super(type);
   }

   public void setLabel(String label) {
      setProperty("label", label);
   }

   // Satisfies HasLabel by reading the "label" property.
   @Override
   public String getLabel() {
      return getStringProperty("label");
   }

   public void setReportUrlStub(String reportUrlStub) {
      setProperty("reportUrlStub", reportUrlStub);
   }

   public String getReportUrlStub() {
      return getStringProperty("reportUrlStub");
   }

   public void setSiteUrlStub(String siteUrlStub) {
      setProperty("siteUrlStub", siteUrlStub);
   }

   public String getSiteUrlStub() {
      return getStringProperty("siteUrlStub");
   }

   public void setSitePageUrlStub(String sitePageUrlStub) {
      setProperty("sitePageUrlStub", sitePageUrlStub);
   }

   public String getSitePageUrlStub() {
      return getStringProperty("sitePageUrlStub");
   }

   public void setIsTaskReport(Boolean isTaskReport) {
      setProperty("isTaskReport", isTaskReport);
   }

   public Boolean isIsTaskReport() {
      return (Boolean) getProperty("isTaskReport");
   }

   public void setActions(List<Object> actions) {
      setProperty("actions", actions);
   }

   // Overrides the actions accessor declared higher in the hierarchy. An absent list is omitted
   // from XML rather than written as nil.
   @Override
   @XmlElement(
      nillable = false
   )
   public List<Object> getActions() {
      return getListProperty("actions");
   }

   public void setOpenLinkIn(OpenLinkIn openLinkIn) {
      // Only the enum name string is stored, and null clears the value, which keeps the property a
      // plain string for getOpenLinkIn to parse.
      setProperty("openLinkIn", openLinkIn != null ? openLinkIn.name() : null);
   }

   // The XML default SAME_TAB matches the fallback the getter passes, so keep the two in sync.
   @XmlElement(
      defaultValue = "SAME_TAB"
   )
   public OpenLinkIn getOpenLinkIn() {
      // The name of SAME_TAB is passed as the fallback. Stored "NEW_TAB"-style names go through
      // valueOf, so an unrecognised name throws IllegalArgumentException, and a null or empty
      // string yields null.
      String s = getStringProperty("openLinkIn", OpenLinkIn.SAME_TAB.name());
      return isNullOrEmpty(s) ? null : OpenLinkIn.valueOf(s);
   }

   public void setSiteGroupUrlStub(String siteGroupUrlStub) {
      setProperty("siteGroupUrlStub", siteGroupUrlStub);
   }

   public String getSiteGroupUrlStub() {
      return getStringProperty("siteGroupUrlStub");
   }

   @Override
   public int hashCode() {
      // getOpenLinkIn parses the stored name here, so an invalid stored string makes hashCode
      // throw as well.
      return hash(getLabel(), getReportUrlStub(), getSiteUrlStub(), getSitePageUrlStub(), isIsTaskReport(), getActions(), 
            getOpenLinkIn(), getSiteGroupUrlStub());
   }

   @Override
   public boolean equals(Object o) {
      // The instanceof test rejects null and foreign types before the cast.
      if (! (o instanceof ReportLink)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      ReportLink c = (ReportLink) o;
      return equal(this.getLabel(), c.getLabel())
          && equal(this.getReportUrlStub(), c.getReportUrlStub())
          && equal(this.getSiteUrlStub(), c.getSiteUrlStub())
          && equal(this.getSitePageUrlStub(), c.getSitePageUrlStub())
          && equal(this.isIsTaskReport(), c.isIsTaskReport())
          && equal(this.getActions(), c.getActions())
          && equal(this.getOpenLinkIn(), c.getOpenLinkIn())
          && equal(this.getSiteGroupUrlStub(), c.getSiteGroupUrlStub());
   }

   @Override
   public <T> T create(IsValue t) {
      // Delegates to CdtModelFactory with a caller-chosen result type.
      return CdtModelFactory.<T>create(t);
   }
}
