/*
 * Models a document reconciliation component as entries in the inherited property map: a
 * downloadable document, its OCR data and a compression flag, mappings, custom table data, table
 * selection and reconciliation state, and an annotation mode. JAXB binds each entry through its
 * getter and setter in the propOrder sequence, and twelve of the seventeen elements are declared
 * required. hashCode and equals read the same sixteen properties. saveInto is the one propOrder
 * entry left out of both, in line with its OmitFromEquals marker.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.ReconcileAnnotationMode;
import com.torneno.core.expr.portable.cdt.ReconcileDocumentWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileDocumentWidget", 
         propOrder = {"actions", "disabled", "documentLink", "ocrData", "ocrDataCompressed", "mappings", "customTableData", "value", "typeInfo", "tooltipContent", "annotationMode", "selectedTables", "tableSelectionDialogOpenLink", "tableReconciliations", "saveInto", "isAiSkill", "aiSkillUuid" }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createReconcileDocumentWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileDocumentWidget")
@Hidden
public class ReconcileDocumentWidget extends Component implements HasDisabled, HasSecondaryActions, HasValue {

	public ReconcileDocumentWidget(Value value) {
		super(value);
	}

	public ReconcileDocumentWidget(IsValue value) {
		super(value);
	}

	public ReconcileDocumentWidget() {
		super(Type.getType(ReconcileDocumentWidgetConstants.QNAME));
	}

	protected ReconcileDocumentWidget(Type type){
		super(type);
	}

	// Secondary actions required by HasSecondaryActions; nillable=false keeps the element from
	// being written as xsi:nil.
	private static final String ACTIONS_PROPNAME = "actions";
	public void setActions(List<Object> v) { setProperty(ACTIONS_PROPNAME, v); }
	@Override
	@XmlElement(nillable=false)
	public java.util.List<Object> getActions() { return getListProperty(ACTIONS_PROPNAME); }

	// Disabled flag required by HasDisabled; the getter passes false as the fallback when no flag
	// has been stored.
	private static final String DISABLED_PROPNAME = "disabled";
	public void setDisabled(boolean v) { setProperty(DISABLED_PROPNAME, v); }
	@Override
	public boolean isDisabled() { return getProperty(DISABLED_PROPNAME, false); }

	private static final String DOCUMENTLINK_PROPNAME = "documentLink";
	public void setDocumentLink(com.torneno.type.cdt.value.DocumentDownloadLink v) { setProperty(DOCUMENTLINK_PROPNAME, v); }
	// Casts the stored entry to DocumentDownloadLink, so a differently typed entry under this key
	// throws ClassCastException on read.
	public com.torneno.type.cdt.value.DocumentDownloadLink getDocumentLink() { return (com.torneno.type.cdt.value.DocumentDownloadLink) getProperty(DOCUMENTLINK_PROPNAME); }

	// The OCR payload is kept as an untyped Object. Whether it is compressed is recorded
	// separately in ocrDataCompressed, and this class never converts between the two forms.
	private static final String OCRDATA_PROPNAME = "ocrData";
	public void setOcrData(Object v) { setProperty(OCRDATA_PROPNAME, v); }
	@XmlElement(required=true)
	public Object getOcrData() { return getProperty(OCRDATA_PROPNAME); }

	private static final String OCRDATACOMPRESSED_PROPNAME = "ocrDataCompressed";
	public void setOcrDataCompressed(boolean v) { setProperty(OCRDATACOMPRESSED_PROPNAME, v); }
	public boolean isOcrDataCompressed() { return getProperty(OCRDATACOMPRESSED_PROPNAME, false); }

	private static final String MAPPINGS_PROPNAME = "mappings";
	public void setMappings(Object v) { setProperty(MAPPINGS_PROPNAME, v); }
	@XmlElement(required=true)
	public Object getMappings() { return getProperty(MAPPINGS_PROPNAME); }

	private static final String CUSTOMTABLEDATA_PROPNAME = "customTableData";
	public void setCustomTableData(Object v) { setProperty(CUSTOMTABLEDATA_PROPNAME, v); }
	@XmlElement(required=true)
	public Object getCustomTableData() { return getProperty(CUSTOMTABLEDATA_PROPNAME); }

	// Overrides the HasValue getter with an untyped Object, so callers must know the expected
	// shape of the value themselves.
	private static final String VALUE_PROPNAME = "value";
	public void setValue(Object v) { setProperty(VALUE_PROPNAME, v); }
	@Override
	@XmlElement(required=true)
	public Object getValue() { return getProperty(VALUE_PROPNAME); }

	private static final String TYPEINFO_PROPNAME = "typeInfo";
	public void setTypeInfo(Object v) { setProperty(TYPEINFO_PROPNAME, v); }
	@XmlElement(required=true)
	public Object getTypeInfo() { return getProperty(TYPEINFO_PROPNAME); }

	private static final String TOOLTIPCONTENT_PROPNAME = "tooltipContent";
	public void setTooltipContent(Object v) { setProperty(TOOLTIPCONTENT_PROPNAME, v); }
	@XmlElement(required=true)
	public Object getTooltipContent() { return getProperty(TOOLTIPCONTENT_PROPNAME); }

	private static final String ANNOTATIONMODE_PROPNAME = "annotationMode";
	// The setter stores the enum by its name string rather than the constant, so the property map
	// and the XML hold plain text; passing null stores null.
	public void setAnnotationMode(ReconcileAnnotationMode v) { setProperty(ANNOTATIONMODE_PROPNAME, v != null ? v.name() : null); }
	@XmlElement(required=true)
	public ReconcileAnnotationMode getAnnotationMode() { 
		// No fallback is passed here. A null or empty stored string yields null, and a string that
		// names no ReconcileAnnotationMode constant makes valueOf throw IllegalArgumentException.
		String v = getStringProperty(ANNOTATIONMODE_PROPNAME);
		return isNullOrEmpty(v) ? null : ReconcileAnnotationMode.valueOf(v);
	}

	private static final String SELECTEDTABLES_PROPNAME = "selectedTables";
	public void setSelectedTables(Object v) { setProperty(SELECTEDTABLES_PROPNAME, v); }
	// Combined with nillable, required means the element must appear but may carry xsi:nil when
	// there is no selection.
	@XmlElement(required=true, nillable=true)
	public Object getSelectedTables() { return getProperty(SELECTEDTABLES_PROPNAME); }

	private static final String TABLESELECTIONDIALOGOPENLINK_PROPNAME = "tableSelectionDialogOpenLink";
	public void setTableSelectionDialogOpenLink(com.torneno.type.cdt.value.DynamicLink v) { setProperty(TABLESELECTIONDIALOGOPENLINK_PROPNAME, v); }
	@XmlElement(required=true, nillable=true)
	public com.torneno.type.cdt.value.DynamicLink getTableSelectionDialogOpenLink() { return (com.torneno.type.cdt.value.DynamicLink) getProperty(TABLESELECTIONDIALOGOPENLINK_PROPNAME); }

	private static final String TABLERECONCILIATIONS_PROPNAME = "tableReconciliations";
	public void setTableReconciliations(Object v) { setProperty(TABLERECONCILIATIONS_PROPNAME, v); }
	@XmlElement(required=true, nillable=true)
	public Object getTableReconciliations() { return getProperty(TABLERECONCILIATIONS_PROPNAME); }

	// Because of OmitFromEquals, and because saveInto is absent from hashCode and equals, two
	// widgets that differ only in their save targets compare equal.
	private static final String SAVE_INTO_PROPNAME = "saveInto";
	/** Saves any information from the field into a variable. */
	public void setSaveInto(List<String> v) { setProperty(SAVE_INTO_PROPNAME, v); }
	/** Saves any information from the field into a variable. */
	@XmlElement(required=true, nillable=true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public java.util.List<String> getSaveInto() { return getListProperty(SAVE_INTO_PROPNAME); }

	// The JavaBeans is prefix is added to a property already named isAiSkill, which gives the
	// getter name isIsAiSkill; JAXB maps it back to the isAiSkill entry in propOrder.
	private static final String ISAISKILL_PROPNAME = "isAiSkill";
	public void setIsAiSkill(boolean v) { setProperty(ISAISKILL_PROPNAME, v); }
	public boolean isIsAiSkill() { return getProperty(ISAISKILL_PROPNAME, false); }

	private static final String AISKILLUUID_PROPNAME = "aiSkillUuid";
	public void setAiSkillUuid(String v) { setProperty(AISKILLUUID_PROPNAME, v); }
	@XmlElement(required=true)
	public String getAiSkillUuid() { return getStringProperty(AISKILLUUID_PROPNAME); }

	@Override
	public int hashCode() {
		// Lists the same sixteen properties as equals. Adding a field to one and not the other
		// lets equal widgets hash differently.
		return hash(getActions(), isDisabled(), getDocumentLink(), getOcrData(), isOcrDataCompressed(), getMappings(), getCustomTableData(), getValue(), getTypeInfo(), getTooltipContent(), getAnnotationMode(), getSelectedTables(), getTableSelectionDialogOpenLink(), getTableReconciliations(), isIsAiSkill(), getAiSkillUuid());
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails the instanceof test and returns false; the identity shortcut is
		// only reached once the type test passes.
		if (!(obj instanceof ReconcileDocumentWidget))
			return false;		
		if (this == obj)
			return true;
		
		ReconcileDocumentWidget other = (ReconcileDocumentWidget) obj;
		return
			equal(getActions(), other.getActions()) &&
			equal(isDisabled(), other.isDisabled()) &&
			equal(getDocumentLink(), other.getDocumentLink()) &&
			equal(getOcrData(), other.getOcrData()) &&
			equal(isOcrDataCompressed(), other.isOcrDataCompressed()) &&
			equal(getMappings(), other.getMappings()) &&
			equal(getCustomTableData(), other.getCustomTableData()) &&
			equal(getValue(), other.getValue()) &&
			equal(getTypeInfo(), other.getTypeInfo()) &&
			equal(getTooltipContent(), other.getTooltipContent()) &&
			equal(getAnnotationMode(), other.getAnnotationMode()) &&
			equal(getSelectedTables(), other.getSelectedTables()) &&
			equal(getTableSelectionDialogOpenLink(), other.getTableSelectionDialogOpenLink()) &&
			equal(getTableReconciliations(), other.getTableReconciliations()) &&
			equal(isIsAiSkill(), other.isIsAiSkill()) &&
			equal(getAiSkillUuid(), other.getAiSkillUuid());
	}

	@Override
	public <T> T create(IsValue value) {
		// Hands the wrapped value to CdtModelFactory and returns it as whatever T the caller
		// expects, with no check here.
		return CdtModelFactory.create(value);		
	}
}
