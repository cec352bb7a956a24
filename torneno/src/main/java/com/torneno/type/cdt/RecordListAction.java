/*
 * Wraps a typed value as a record list action, keeping each field in the property store inherited
 * from GeneratedCdt. Setters write named properties and getters read them back. pmId is normalised
 * to Long from any stored Number. The two enums are kept as their constant names and parsed on
 * read, and showInRecordList reads true when unset. hashCode and equals both walk the same nine
 * getters, so any conversion or default applied on read also applies to comparison.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.RecordListActionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordListAction CDT.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RecordListAction",
    propOrder = {
      "pmId",
      "iconId",
      "title",
      "description",
      "link",
      "pmUuid",
      "openActionsIn",
      "dialogSize",
      "showInRecordList"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordListAction"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "recordListAction"
)
@Hidden
@GwtCompatible
public class RecordListAction
    extends GeneratedCdt
{



    public RecordListAction(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordListAction(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordListAction(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordListActionConstants.QNAME), datatypeProvider);
    }

    protected RecordListAction(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPmId(Long pmId) {
        setProperty("pmId", pmId);
    }

    public Long getPmId() {
        // The stored value may be any Number subtype: a Long is returned unchanged, and others are
        // narrowed with longValue, so an Integer 42 becomes 42L and a Double 3.9 becomes 3L. A
        // non-Number value throws ClassCastException at the cast.
        Number n = (Number) getProperty("pmId");
        if (n == null) {
            return null;
        } else if (n instanceof Long) {
            return (Long) n;
        } else {
            return n.longValue();
        }
    }

    public void setIconId(String iconId) {
        setProperty("iconId", iconId);
    }

    public String getIconId() {
        return getStringProperty("iconId");
    }

    public void setTitle(String title) {
        setProperty("title", title);
    }

    public String getTitle() {
        return getStringProperty("title");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setLink(StartProcessLink link) {
        setProperty("link", link);
    }

    public StartProcessLink getLink() {
        // The cast assumes a StartProcessLink is stored under link; any other type throws
        // ClassCastException.
        return (StartProcessLink) getProperty("link");
    }

    public void setPmUuid(String pmUuid) {
        setProperty("pmUuid", pmUuid);
    }

    public String getPmUuid() {
        return getStringProperty("pmUuid");
    }

    public void setOpenActionsIn(RecordActionLaunchType openActionsIn) {
        // Stores the constant name, not the enum, so the property stays a string; null stores
        // null.
        setProperty("openActionsIn", openActionsIn != null ? openActionsIn.name() : null);
    }

    public RecordActionLaunchType getOpenActionsIn() {
        // No default is passed, so unlike openLinkIn in RecordLink an unset property reads back as
        // null; an unknown name makes valueOf throw IllegalArgumentException.
        String s = getStringProperty("openActionsIn");
        return isNullOrEmpty(s)
                ? null
                : RecordActionLaunchType.valueOf(s);
    }

    public void setDialogSize(RecordActionDialogSize dialogSize) {
        setProperty("dialogSize", dialogSize != null ? dialogSize.name() : null);
    }

    public RecordActionDialogSize getDialogSize() {
        // Same rule as openActionsIn: unset or empty gives null, and an unmatched name throws.
        String s = getStringProperty("dialogSize");
        return isNullOrEmpty(s)
                ? null
                : RecordActionDialogSize.valueOf(s);
    }

    public void setShowInRecordList(boolean showInRecordList) {
        // The primitive is boxed to Boolean when stored, so it is never null from this setter.
        setProperty("showInRecordList", showInRecordList);
    }

    @XmlElement(defaultValue = "true")
    public boolean isShowInRecordList() {
        // Boolean true is the default for an unset property, matching the XmlElement defaultValue
        // of true, and the result is unboxed to a primitive.
        return getProperty("showInRecordList", Boolean.valueOf(true)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Feeds the boxed boolean into the hash along with the other eight getters, so it stays
        // consistent with equals.
        return hash(getPmId(),getIconId(),getTitle(),getDescription(),getLink(),getPmUuid(),getOpenActionsIn(),getDialogSize(),isShowInRecordList());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordListAction)) 
            return false;
        if (this == object) 
            return true;
        RecordListAction other = (RecordListAction) object;
        // Compares pmId after Long normalisation, so an Integer 5 and a Long 5 stored in two
        // instances are equal here.
        return equal(getPmId(),other.getPmId())&&equal(getIconId(),other.getIconId())&&equal(getTitle(),other.getTitle())&&equal(getDescription(),other.getDescription())&&equal(getLink(),other.getLink())&&equal(getPmUuid(),other.getPmUuid())&&equal(getOpenActionsIn(),other.getOpenActionsIn())&&equal(getDialogSize(),other.getDialogSize())&&equal(isShowInRecordList(),other.isShowInRecordList());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider to build the typed wrapper
        // for tv.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
