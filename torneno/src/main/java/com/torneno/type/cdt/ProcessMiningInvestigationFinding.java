/*
 * Wraps a typed value describing one finding of a process mining investigation and exposes ten
 * properties as getters and setters over string-keyed properties of the GeneratedCdt base. Text
 * properties pass through as strings. volume is read back as a Long, and impact and
 * progressPercentage are read back as Doubles. finding and switchViewData are held as untyped
 * Objects. JAXB binds the properties through these accessors in propOrder sequence. equals and
 * hashCode compare all ten getter results. ProcessMiningInvestigationFindingsPage holds a list of
 * these objects.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationFindingConstants;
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
 * The propOrder names must stay in step with the accessor names and with the key strings passed to
 * setProperty and getProperty, since PROPERTY access binds elements through the getters and
 * setters.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningInvestigationFinding",
    propOrder = { "finding", "findingText", "volume", "volumeUnit", "volumeHelpTooltip", "impact", "progressPercentage", "badgeText", "badgeTooltip", "switchViewData"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createProcessMiningInvestigationFinding")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningInvestigationFinding")
@Hidden
@GwtCompatible
public class ProcessMiningInvestigationFinding extends GeneratedCdt {

    public ProcessMiningInvestigationFinding(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningInvestigationFinding(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty instance bound to the datatype the provider returns for
    // ProcessMiningInvestigationFindingConstants.QNAME.
    public ProcessMiningInvestigationFinding(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInvestigationFindingConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningInvestigationFinding(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // No type is checked or converted here or in getFinding, so callers must cast what they read
    // back themselves.
    public void setFinding(Object finding) {
        setProperty("finding", finding);
    }

                    public Object getFinding() {
        return getProperty("finding");
    }
                        public void setFindingText(String findingText) {
        setProperty("findingText", findingText);
    }

                        public String getFindingText() {
        return getStringProperty("findingText");
    }
                        public void setVolume(Long volume) {
        setProperty("volume", volume);
    }

                        // The stored value is cast to Number, so a non-numeric value throws
                        // ClassCastException; null stays null, a Long is returned as is, and any
                        // other Number goes through longValue, e.g. a Double 12.8 becomes 12L.
                        public Long getVolume() {
                        final Number num = (Number) getProperty("volume");
                        if (num == null) {
                        return null;
                        }
                        if (num instanceof Long) {
                        return (Long) num;
                        }
                        return num.longValue();
                    }
                        public void setVolumeUnit(String volumeUnit) {
        setProperty("volumeUnit", volumeUnit);
    }

                        public String getVolumeUnit() {
        return getStringProperty("volumeUnit");
    }
                        public void setVolumeHelpTooltip(String volumeHelpTooltip) {
        setProperty("volumeHelpTooltip", volumeHelpTooltip);
    }

                        public String getVolumeHelpTooltip() {
        return getStringProperty("volumeHelpTooltip");
    }
                        public void setImpact(Double impact) {
        setProperty("impact", impact);
    }

                        // The stored value is cast to Number. A Double is returned as is, and any
                        // other Number is widened with doubleValue, e.g. a Long 5 becomes 5.0. A
                        // non-Number fails the cast with ClassCastException.
                        public Double getImpact() {
                        final Number num = (Number) getProperty("impact");
                        if (num == null) {
                        return null;
                        }
                        if (num instanceof Double) {
                        return (Double) num;
                        }
                        return num.doubleValue();
                    }
                        public void setProgressPercentage(Double progressPercentage) {
        setProperty("progressPercentage", progressPercentage);
    }

                        // Uses the same conversion as getImpact; nothing here checks the value
                        // against a range such as 0 to 100.
                        public Double getProgressPercentage() {
                        final Number num = (Number) getProperty("progressPercentage");
                        if (num == null) {
                        return null;
                        }
                        if (num instanceof Double) {
                        return (Double) num;
                        }
                        return num.doubleValue();
                    }
                        public void setBadgeText(String badgeText) {
        setProperty("badgeText", badgeText);
    }

                        public String getBadgeText() {
        return getStringProperty("badgeText");
    }
                        public void setBadgeTooltip(String badgeTooltip) {
        setProperty("badgeTooltip", badgeTooltip);
    }

                        public String getBadgeTooltip() {
        return getStringProperty("badgeTooltip");
    }
                    // Like finding, this value is stored and returned as a plain Object without
                    // any conversion.
                    public void setSwitchViewData(Object switchViewData) {
        setProperty("switchViewData", switchViewData);
    }

                    public Object getSwitchViewData() {
        return getProperty("switchViewData");
    }

            // Hashes the same ten getter results that equals compares, so any property added to
            // one must be added to the other to keep equal objects hashing alike.
            @Override
    public int hashCode() {
        return hash(
                getFinding(),
getFindingText(),
getVolume(),
getVolumeUnit(),
getVolumeHelpTooltip(),
getImpact(),
getProgressPercentage(),
getBadgeText(),
getBadgeTooltip(),
getSwitchViewData());
    }

        // null and objects of other classes fail the instanceof test before any property is read;
        // a subclass instance passes and is compared field by field.
        @Override
    public boolean equals(Object object) {
        if ( !(object instanceof ProcessMiningInvestigationFinding) ) {
            return false;
        }
        if ( this == object ) {
            return true;
        }
        final ProcessMiningInvestigationFinding that = (ProcessMiningInvestigationFinding) object;
        return equal(getFinding(), that.getFinding())
        && equal(getFindingText(), that.getFindingText())
        && equal(getVolume(), that.getVolume())
        && equal(getVolumeUnit(), that.getVolumeUnit())
        && equal(getVolumeHelpTooltip(), that.getVolumeHelpTooltip())
        && equal(getImpact(), that.getImpact())
        && equal(getProgressPercentage(), that.getProgressPercentage())
        && equal(getBadgeText(), that.getBadgeText())
        && equal(getBadgeTooltip(), that.getBadgeTooltip())
        && equal(getSwitchViewData(), that.getSwitchViewData());
    }

    // Delegates to CdtModelFactory with this object's datatype provider, so the created model
    // resolves types the same way this one does.
    @Override
    public <T>T create(final IsTypedValue tv) {
            return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
