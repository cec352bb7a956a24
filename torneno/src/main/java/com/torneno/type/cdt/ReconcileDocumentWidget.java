/*
 * Models a document reconciliation widget as a component whose display, OCR, mapping, table,
 * save-target and skill settings are held in the inherited property store and bound to XML by
 * accessor pairs. It meets the disabled, secondary-action and value interfaces through isDisabled,
 * getActions and getValue. Most properties are untyped Object values passed through unchanged; the
 * annotation mode is the one value converted, since it is stored as its enum name. Equality and
 * hashing cover every property except saveInto, and the two methods list the same properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.ReconcileAnnotationMode;
import com.torneno.core.expr.portable.cdt.ReconcileDocumentWidgetConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of XML elements. With property access, each name must match an
 * accessor pair, so the boolean pair isIsAiSkill and setIsAiSkill yields the property isAiSkill.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileDocumentWidget", propOrder = {
        "actions",
        "disabled",
        "documentLink",
        "ocrData",
        "ocrDataCompressed",
        "mappings",
        "customTableData",
        "value",
        "typeInfo",
        "tooltipContent",
        "annotationMode",
        "selectedTables",
        "tableSelectionDialogOpenLink",
        "tableReconciliations",
        "saveInto",
        "isAiSkill",
        "aiSkillUuid"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileDocumentWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileDocumentWidget")
@Hidden
@GwtCompatible
public class ReconcileDocumentWidget extends Component
  implements HasDisabled, HasSecondaryActions, HasValue {

    public ReconcileDocumentWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileDocumentWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileDocumentWidget(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the widget's datatype by its qualified-name constant, so only the provider is
        // needed.
        super(datatypeProvider.getTypeByQualifiedName(ReconcileDocumentWidgetConstants.QNAME), datatypeProvider);
    }

    protected ReconcileDocumentWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Meets the secondary-actions interface. Because nillable is false, a null list is written
        // as an absent element rather than a nil element.
        return getListProperty("actions");
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        // Passes false as the default for the flag; this getter meets the disabled interface.
        return getProperty("disabled", false);
    }

    public void setDocumentLink(DocumentDownloadLink documentLink) {
        setProperty("documentLink", documentLink);
    }

    public DocumentDownloadLink getDocumentLink() {
        // The downcast is unchecked, so a stored value of another type throws ClassCastException
        // here rather than in the setter.
        return ((DocumentDownloadLink) getProperty("documentLink"));
    }

    public void setOcrData(Object ocrData) {
        setProperty("ocrData", ocrData);
    }

    @XmlElement(required = true)
    public Object getOcrData() {
        // required = true only marks the element as required in the XML schema; this getter
        // performs no check of its own.
        return getProperty("ocrData");
    }

    public void setOcrDataCompressed(boolean ocrDataCompressed) {
        setProperty("ocrDataCompressed", ocrDataCompressed);
    }

    public boolean isOcrDataCompressed() {
        return getProperty("ocrDataCompressed", false);
    }

    public void setMappings(Object mappings) {
        setProperty("mappings", mappings);
    }

    @XmlElement(required = true)
    public Object getMappings() {
        return getProperty("mappings");
    }

    public void setCustomTableData(Object customTableData) {
        setProperty("customTableData", customTableData);
    }

    @XmlElement(required = true)
    public Object getCustomTableData() {
        return getProperty("customTableData");
    }

    public void setValue(Object value) {
        setProperty("value", value);
    }

    @Override
    @XmlElement(required = true)
    public Object getValue() {
        return getProperty("value");
    }

    public void setTypeInfo(Object typeInfo) {
        setProperty("typeInfo", typeInfo);
    }

    @XmlElement(required = true)
    public Object getTypeInfo() {
        return getProperty("typeInfo");
    }

    public void setTooltipContent(Object tooltipContent) {
        setProperty("tooltipContent", tooltipContent);
    }

    @XmlElement(required = true)
    public Object getTooltipContent() {
        return getProperty("tooltipContent");
    }

    public void setAnnotationMode(ReconcileAnnotationMode annotationMode) {
        // Stores the enum constant's name string instead of the constant, and null stays null; for
        // example, a constant named A is stored as the string "A".
        setProperty("annotationMode", annotationMode != null ? annotationMode.name() : null);
    }

    @XmlElement(required = true)
    public ReconcileAnnotationMode getAnnotationMode() {
        String value = getStringProperty("annotationMode");
        // A null or empty string reads as null. Any other string must exactly match a constant
        // name, or valueOf throws IllegalArgumentException, so only names written by the setter or
        // matching the enum read back safely.
        return isNullOrEmpty(value) ? null : ReconcileAnnotationMode.valueOf(value);
    }

    public void setSelectedTables(Object selectedTables) {
        setProperty("selectedTables", selectedTables);
    }

    // With both required and nillable set, a null value is written as an explicit nil element
    // instead of being omitted.
    @XmlElement(required = true, nillable = true)
    public Object getSelectedTables() {
        return getProperty("selectedTables");
    }

    public void setTableSelectionDialogOpenLink(DynamicLink tableSelectionDialogOpenLink) {
        setProperty("tableSelectionDialogOpenLink", tableSelectionDialogOpenLink);
    }

    @XmlElement(required = true, nillable = true)
    public DynamicLink getTableSelectionDialogOpenLink() {
        return ((DynamicLink) getProperty("tableSelectionDialogOpenLink"));
    }

    public void setTableReconciliations(Object tableReconciliations) {
        setProperty("tableReconciliations", tableReconciliations);
    }

    @XmlElement(required = true, nillable = true)
    public Object getTableReconciliations() {
        return getProperty("tableReconciliations");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // The Save schema type marks these strings in the XML, and OmitFromEquals flags the property.
    // hashCode and equals below both leave saveInto out, so two widgets that differ only in their
    // save targets are equal.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setIsAiSkill(boolean isAiSkill) {
        setProperty("isAiSkill", isAiSkill);
    }

    // The doubled "Is" comes from the property name isAiSkill plus the boolean getter prefix;
    // renaming the method would change the XML property name.
    public boolean isIsAiSkill() {
        return getProperty("isAiSkill", false);
    }

    public void setAiSkillUuid(String aiSkillUuid) {
        setProperty("aiSkillUuid", aiSkillUuid);
    }

    @XmlElement(required = true)
    public String getAiSkillUuid() {
        return getStringProperty("aiSkillUuid");
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen properties that equals compares, in the same order, omitting
        // saveInto. A property added to one method must also be added to the other, or equal
        // widgets could hash differently.
        return hash(getActions(), isDisabled(), getDocumentLink(), getOcrData(), isOcrDataCompressed(), getMappings(), getCustomTableData(), getValue(), getTypeInfo(), getTooltipContent(), getAnnotationMode(), getSelectedTables(), getTableSelectionDialogOpenLink(), getTableReconciliations(),  isIsAiSkill(), getAiSkillUuid());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ReconcileDocumentWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReconcileDocumentWidget other = ((ReconcileDocumentWidget) object);
        // The chain stops at the first property that differs. The annotation mode is compared as
        // an enum constant after the getter converts it.
        return equal(getActions(), other.getActions())&&equal(isDisabled(), other.isDisabled())&&equal(getDocumentLink(), other.getDocumentLink())&&equal(getOcrData(), other.getOcrData())&&equal(isOcrDataCompressed(), other.isOcrDataCompressed())&&equal(getMappings(), other.getMappings())&&equal(getCustomTableData(), other.getCustomTableData())&&equal(getValue(), other.getValue())&&equal(getTypeInfo(), other.getTypeInfo())&&equal(getTooltipContent(), other.getTooltipContent())&&equal(getAnnotationMode(), other.getAnnotationMode())&&equal(getSelectedTables(), other.getSelectedTables())&&equal(getTableSelectionDialogOpenLink(), other.getTableSelectionDialogOpenLink())&&equal(getTableReconciliations(), other.getTableReconciliations())&&equal(isIsAiSkill(), other.isIsAiSkill())&&equal(getAiSkillUuid(), other.getAiSkillUuid());
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public <T> T create(final IsTypedValue tv) {
        // Delegates to the shared model factory with this widget's datatype provider; the result
        // is cast to T without a check.
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
