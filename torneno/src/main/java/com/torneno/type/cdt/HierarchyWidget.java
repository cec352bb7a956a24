/*
 * Wraps a typed value as a hierarchy widget component that holds a HierarchyFieldNode list, an
 * enum layout and height, actions and zoom labels. It has none of HierarchyField's label or
 * instruction properties. All properties sit under string keys in the Component base, and enums
 * are stored by name. The layout and height getters fall back to TREE and MEDIUM, as they do in
 * HierarchyField. equals and hashCode use the same six getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;
import com.torneno.core.expr.portable.cdt.HierarchyFieldLayout;
import com.torneno.core.expr.portable.cdt.HierarchyWidgetConstants;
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
@XmlType(name = "HierarchyWidget", propOrder = { "nodes", "layout", "height", "actions", "zoomOutLabel", "zoomInLabel" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyWidget")
@Hidden
@GwtCompatible
public class HierarchyWidget extends Component

    implements HasHierarchyFieldHeight

{


    // Wraps an existing TypedValue so the getters read its stored properties.
    public HierarchyWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    public HierarchyWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    // Creates an empty widget whose datatype is resolved under HierarchyWidgetConstants.QNAME.
    public HierarchyWidget(ExtendedDataTypeProvider datatypeProvider) {

        super(datatypeProvider.getTypeByQualifiedName(HierarchyWidgetConstants.QNAME), datatypeProvider);

    }

    // Protected for subclasses that supply their own datatype.
    protected HierarchyWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {

        super(datatype, datatypeProvider);

    }

    public void setNodes(List<HierarchyFieldNode> nodes) {
        setProperty("nodes", nodes);
    }

    @XmlElement(nillable = false)
    public List<HierarchyFieldNode> getNodes() {
        // Holds the top-level nodes, and each node can carry nested children.
        return this.<HierarchyFieldNode>getListProperty("nodes");
    }


    public void setLayout(HierarchyFieldLayout layout) {

        // Stores only the enum name or null, and the getter rebuilds the enum from that text.
        setProperty("layout", layout != null ? layout.name() : null);

    }

    @XmlElement(defaultValue = "TREE")
    public HierarchyFieldLayout getLayout() {

        // TREE is the fallback, matching the XmlElement defaultValue. A blank value yields null,
        // and unknown text makes valueOf throw.
        String value = this.<java.lang.String>getStringProperty("layout", HierarchyFieldLayout.TREE.name());

        return isNullOrEmpty(value) ? null : HierarchyFieldLayout.valueOf(value);

    }


    public void setHeight(HierarchyFieldHeight height) {

        setProperty("height", height != null ? height.name() : null);

    }

    @Override
    @XmlElement(defaultValue = "MEDIUM")
    public HierarchyFieldHeight getHeight() {

        // MEDIUM is the fallback, matching the annotation default, and the value is decoded the
        // same way as layout.
        String value = this.<java.lang.String>getStringProperty("height", HierarchyFieldHeight.MEDIUM.name());

        return isNullOrEmpty(value) ? null : HierarchyFieldHeight.valueOf(value);

    }


    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }


    public void setZoomOutLabel(String zoomOutLabel) {
        setProperty("zoomOutLabel", zoomOutLabel);
    }

    public String getZoomOutLabel() {
        return this.<String>getStringProperty("zoomOutLabel");
    }


    public void setZoomInLabel(String zoomInLabel) {
        setProperty("zoomInLabel", zoomInLabel);
    }

    public String getZoomInLabel() {
        return this.<String>getStringProperty("zoomInLabel");
    }


    @Override

    public int hashCode() {

        // Hashes the same six values that equals compares, so equal widgets share a hash.
        return hash(getNodes(),

            getLayout(),

            getHeight(),

            getActions(),

            getZoomOutLabel(),

            getZoomInLabel()

        );

    }

    @Override

    public boolean equals(Object object) {

        // Null and non-widget objects fail this check before the identity test.
        if (!(object instanceof HierarchyWidget)) {

            return false;

        }

        if (this == object) {

            return true;

        }

        com.torneno.type.cdt.HierarchyWidget other = (com.torneno.type.cdt.HierarchyWidget) object;

        // The nodes comparison uses list equality and so recurses through each node's children.
        return equal(this.getNodes(), other.getNodes()) &&

            equal(this.getLayout(), other.getLayout()) &&

            equal(this.getHeight(), other.getHeight()) &&

            equal(this.getActions(), other.getActions()) &&

            equal(this.getZoomOutLabel(), other.getZoomOutLabel()) &&

            equal(this.getZoomInLabel(), other.getZoomInLabel());

    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds new objects through CdtModelFactory with this widget's provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
