/*
 * Models a component that previews one screen, identified by a string, together with a label,
 * actions and a display type. All four are held in the inherited property store under string keys,
 * and each setter and getter pair shares one key. JAXB marshals the pairs in propOrder sequence,
 * and hashCode and equals cover all four properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ScreenPreviewConstants;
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

/**
 * Displays a single, non-interactive representation of a single view (screen)
 			 			in a UX Plan.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScreenPreview", propOrder = { "label", "actions", "uxPlanScreenUuid", "displayType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScreenPreview")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "screenPreview")
@Hidden
@GwtCompatible
public class ScreenPreview extends Component implements HasLabel {
	public ScreenPreview(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ScreenPreview(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Resolves the datatype by the ScreenPreview qualified name constant through the provider.
	public ScreenPreview(final ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ScreenPreviewConstants.QNAME), datatypeProvider);
	}

	protected ScreenPreview(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setLabel(final String label) {
		setProperty("label", label);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	public void setActions(final List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	// The identifier is stored as an opaque string, and nothing in this class checks its format.
	public void setUxPlanScreenUuid(final String uxPlanScreenUuid) {
		setProperty("uxPlanScreenUuid", uxPlanScreenUuid);
	}

	public String getUxPlanScreenUuid() {
		return getStringProperty("uxPlanScreenUuid");
	}

	// Display type is free text here, and no set of allowed values is enforced by this class.
	public void setDisplayType(final String displayType) {
		setProperty("displayType", displayType);
	}

	public String getDisplayType() {
		return getStringProperty("displayType");
	}

	@Override
	public int hashCode() {
		// Hashes the same four getters that equals compares, so equal previews share a hash code.
		return hash(getLabel(), getActions(), getUxPlanScreenUuid(), getDisplayType());
	}

	@Override
	public boolean equals(final Object object) {
		// instanceof rejects null and foreign types before the cheaper identity check.
		if(!(object instanceof com.torneno.type.cdt.ScreenPreview)) {
			return false;
		}

		if(this == object) {
			return true;
		}

		final com.torneno.type.cdt.ScreenPreview other = (com.torneno.type.cdt.ScreenPreview) object;
		return equal(getLabel(), other.getLabel()) && equal(getActions(), other.getActions()) && equal(getUxPlanScreenUuid(), other.getUxPlanScreenUuid()) && equal(getDisplayType(), other.getDisplayType());
	}

	// Delegates to the shared factory with this object's provider. The caller's T is not verified.
	@Override
	public <T> T create(final IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
