/*
 * Wraps a typed value for one page of process mining investigation findings: four header and
 * tooltip strings plus a list of ProcessMiningInvestigationFinding entries. Each accessor stores
 * or reads a string-keyed property of the GeneratedCdt base. JAXB binds the properties through
 * these getters and setters in propOrder sequence. equals and hashCode compare all five getter
 * results, so two pages count as equal only when their finding lists also compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationFindingsPageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the four header strings before findings in the XML, and each name must match an
 * accessor pair and its property key string.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningInvestigationFindingsPage",
    propOrder = { "findingHeader", "findingHeaderHelpTooltip", "impactHeader", "impactHeaderHelpTooltip", "findings"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createProcessMiningInvestigationFindingsPage")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningInvestigationFindingsPage")
@Hidden
@GwtCompatible
public class ProcessMiningInvestigationFindingsPage extends GeneratedCdt {

    public ProcessMiningInvestigationFindingsPage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningInvestigationFindingsPage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty page bound to the datatype the provider returns for
    // ProcessMiningInvestigationFindingsPageConstants.QNAME.
    public ProcessMiningInvestigationFindingsPage(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInvestigationFindingsPageConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningInvestigationFindingsPage(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setFindingHeader(String findingHeader) {
        setProperty("findingHeader", findingHeader);
    }

                        public String getFindingHeader() {
        return getStringProperty("findingHeader");
    }
                        public void setFindingHeaderHelpTooltip(String findingHeaderHelpTooltip) {
        setProperty("findingHeaderHelpTooltip", findingHeaderHelpTooltip);
    }

                        public String getFindingHeaderHelpTooltip() {
        return getStringProperty("findingHeaderHelpTooltip");
    }
                        public void setImpactHeader(String impactHeader) {
        setProperty("impactHeader", impactHeader);
    }

                        public String getImpactHeader() {
        return getStringProperty("impactHeader");
    }
                        public void setImpactHeaderHelpTooltip(String impactHeaderHelpTooltip) {
        setProperty("impactHeaderHelpTooltip", impactHeaderHelpTooltip);
    }

                        public String getImpactHeaderHelpTooltip() {
        return getStringProperty("impactHeaderHelpTooltip");
    }
                        public void setFindings(java.util.List<ProcessMiningInvestigationFinding> value) {
        setProperty("findings", value);
    }

                        // Read through getListProperty rather than a cast. With nillable = false,
                        // a null list is left out of the XML instead of being written as a nil
                        // element.
                        @javax.xml.bind.annotation.XmlElement(nillable = false)public java.util.List<ProcessMiningInvestigationFinding> getFindings() {
        return getListProperty("findings");
    }

            // Uses the same five getters as equals, including the whole findings list, so hashing
            // a page also walks that list.
            @Override
    public int hashCode() {
        return hash(
                getFindingHeader(),
getFindingHeaderHelpTooltip(),
getImpactHeader(),
getImpactHeaderHelpTooltip(),
getFindings());
    }

        // Rejects null and other types through instanceof before reading any property; the
        // findings lists are compared last, after the four strings.
        @Override
    public boolean equals(Object object) {
        if ( !(object instanceof ProcessMiningInvestigationFindingsPage) ) {
            return false;
        }
        if ( this == object ) {
            return true;
        }
        final ProcessMiningInvestigationFindingsPage that = (ProcessMiningInvestigationFindingsPage) object;
        return equal(getFindingHeader(), that.getFindingHeader())
        && equal(getFindingHeaderHelpTooltip(), that.getFindingHeaderHelpTooltip())
        && equal(getImpactHeader(), that.getImpactHeader())
        && equal(getImpactHeaderHelpTooltip(), that.getImpactHeaderHelpTooltip())
        && equal(getFindings(), that.getFindings());
    }

    // Builds a new model object for tv through CdtModelFactory, reusing this page's datatype
    // provider.
    @Override
    public <T>T create(final IsTypedValue tv) {
            return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
